/*
 * Entry game class: create loads the logo texture synchronously, shows the splash screen, then
 * blocks while every other texture loads before starting the splash timer and building the level,
 * start and game screens. The splash screen calls setStartScreen when its fade ends. The
 * AssetManager created here is handed out through getManager to screens, which fetch textures by
 * file name.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MainGame extends Game {
    private AssetManager manager;
    StartScreen StartScreen;
    AsLevelScreen AsLevelScreen;
    ALevelScreen ALevelScreen;
    SpriteBatch batch;
    MainGameScreen MainGameScreen;
    LogoScreen LogoScreen;
    /**
     * Static and set by the constructor, then passed to each screen that takes an ads controller.
     */
    private static AdsController adsController;
    
    public AssetManager getManager() {
        return manager;
    }
    public MainGame(AdsController adsController){
        
        this.adsController = adsController;
    }
    
    @Override
    public void create() {
        manager = new AssetManager();
        manager.load("Final_Logo.png", Texture.class);
        // The logo must be fully loaded here because AssetManager.get in the LogoScreen
        // constructor fails for assets that are not loaded yet.
        manager.finishLoading();
        LogoScreen = new LogoScreen(this);
        setScreen(LogoScreen);
        manager.load("Background.png",Texture.class);
        manager.load("GeneralButton.png",Texture.class);
        manager.load("RightTexture.png",Texture.class);
        manager.load("TextBox.png",Texture.class);
        manager.load("uiskin.png",Texture.class);
        manager.load("WrongTexture.png",Texture.class);
        manager.load("XTexture.png",Texture.class);
        manager.load("BackButton.png",Texture.class);
        manager.load("ALevelButton.png",Texture.class);
        manager.load("ALevelButtonUnlocked.png",Texture.class);
        manager.load("AsLevelButton.png",Texture.class);
        manager.load("BackGround2.png",Texture.class);
        manager.load("Torf_Title.png",Texture.class);
        manager.load("Chemistry_Title.png",Texture.class);
        manager.load("Physics_Title.png",Texture.class);
        manager.load("Beta minus.png",Texture.class);
        manager.load("Stress_Strain.png",Texture.class);
        manager.load("PDivider.png",Texture.class);
	manager.load("Particles.png",Texture.class);
        manager.load("Waves.png",Texture.class);
        manager.load("ElectroRadiation.png",Texture.class);
        manager.load("Mechanics.png",Texture.class);
        manager.load("Materials.png",Texture.class);
        manager.load("Electricity.png",Texture.class);
        manager.load("ReviewAccept.png", Texture.class);
        manager.load("Background3.png",Texture.class);
        manager.load("Background4.png",Texture.class);
        manager.load("Background5.png",Texture.class);
        manager.load("Background6.png",Texture.class);
        manager.load("Background7.png",Texture.class);
        manager.load("Background8.png",Texture.class);
        // finishLoading blocks until every queued texture is loaded, and only then is the splash
        // timer started, so the fade always begins after loading.
        manager.finishLoading();
        LogoScreen.StopShowing();
        AsLevelScreen = new AsLevelScreen(this, this.adsController);
        ALevelScreen = new ALevelScreen(this, this.adsController);
        StartScreen = new StartScreen(this, this.adsController);
        // MainGameScreen receives the AsLevelScreen instance created just above.
        MainGameScreen = new MainGameScreen(this, AsLevelScreen);
        
    }
    /**
     * Replaces only the two level screens; MainGameScreen keeps the AsLevelScreen it was given in
     * create.
     */
    public void ResetScreens() {
        AsLevelScreen = new AsLevelScreen(this, this.adsController);
        ALevelScreen = new ALevelScreen(this, this.adsController);
    }
    public void setStartScreen() {
        setScreen(StartScreen);
    }
}
