/*
 * Splash screen timing: after StopShowing is called it waits Limit seconds, then spends Limit2
 * seconds fading both the clear colour and the logo alpha from 1 to 0, and finally asks the game
 * to show the start screen. The timers and stage are static so Logo can read them, and nothing
 * here resets them, so a second instance would start in the finished state.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class LogoScreen extends BaseScreen {
    static boolean Counting = false;
    MainGame game;
    Logo logo;
    static float Limit = 5;
    static float Limit2 = 1;
    static float TimeToStartCounting = 0;
    static float TimeToStop = 0;
    static boolean ReallyCounting = false;
    SpriteBatch batch;
    Texture LogoTexture;
    static Stage stage;
    LogoScreen(MainGame game) {
        super(game);  
        this.game = game;
        stage = new Stage(new FitViewport(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()));
        batch = new SpriteBatch();
        LogoTexture = game.getManager().get("Final_Logo.png");
        logo = new Logo(LogoTexture);
        stage.addActor(logo);
    }
    @Override
    public void render(float delta) {
        stage.act();
        if(Counting == true && ReallyCounting == false) {
            TimeToStartCounting = TimeToStartCounting + delta;
        } else if (ReallyCounting == true){
            TimeToStop += delta;
        }
        // Once TimeToStartCounting passes Limit the fade phase starts and the first timer stops
        // growing.
        if (TimeToStartCounting >= Limit) {
            ReallyCounting = true;
        }
        if (TimeToStop >= Limit2) {
            game.setStartScreen();
        }
        
        batch.begin();
        
        // With TimeToStop at 0.25 and Limit2 at 1 the clear colour is grey 0.75, fading to black
        // at the end.
        Gdx.gl.glClearColor((Limit2-TimeToStop)/Limit2,(Limit2-TimeToStop)/Limit2,(Limit2-TimeToStop)/Limit2,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.draw();
        
        batch.end();
        
    }
    public void StopShowing() {
        Counting = true;
    }
    public static float getAlpha() {
        return (Limit2-TimeToStop)/Limit2;
    }
}
