/*
 * Keeps the game's score in a static counter and shows a progress label near the top-left of the
 * stage. The constructor resets the counter and adds the label. act runs each frame, writes the
 * score plus one over the total question count, and shifts the label right as the score gains
 * digits.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.ArrayList;

public class Score extends Actor{
	
	private Texture Box, CurrentTexture;
	private float TimesHeight, CurrentTextureWidth;
	float Width;
	private static Preferences prefs;
	
	private ArrayList <Texture> TimesTextures = new ArrayList <> ();
	private ArrayList <Float> WidthToHeightRatios = new ArrayList <> ();
	private static float TimesY;
	private static float WhiteSpaceMultiplierHeight = 1.4f;
	private float DifBetweenTimesAndScreen = MainGameScreen.getStage().getWidth() / 30;
	
	private float WidthPerNumber;
	private float TimeTillUp;
	
	private Label ScoreLabel;
	static int Level;
	
	private static int NumberScore;
	private static int Multiplier = 1;
	
	Score() {
		prefs = Gdx.app.getPreferences("My Preferences");
		
		TimesHeight = MainGameScreen.getStage().getHeight() / 35;
		
		Skin ScoreSkin = new Skin(Gdx.files.internal("uiskin.json")); //used for labels
		ScoreLabel = new Label("0", ScoreSkin);
		WidthPerNumber = MainGameScreen.getStage().getWidth() / 35;
		// Scales the font so a single digit is WidthPerNumber, a 35th of the stage width, wide.
		ScoreLabel.setFontScale(WidthPerNumber/ScoreLabel.getWidth());
		Height = ScoreLabel.getHeight() * (WidthPerNumber/ScoreLabel.getWidth());
		ScoreLabel.setColor(Color.WHITE);
		MainGameScreen.getStage().addActor(ScoreLabel);
		NumberScore = 0;
	}
	
	private float Height;
	
	@Override
	public void act(float delta){
		// Shift the label right by one digit width per extra digit in the score
		Width = WidthPerNumber;
		float Divisor = 10;
		int Digits = 2;
		// With a score of 12, 12/10 passes once, giving a Width of two digit widths; 12/100 then
		// stops the loop.
		while (NumberScore/Divisor >= 1){
			Width = WidthPerNumber * Digits;
			Divisor *= 10;
			Digits += 1;
		}
		// The text is left unchanged once the score plus one would exceed the total, so with 10
		// questions it stays at 10/10.
		if ((NumberScore + 1) <= MainGameScreen.getTotalQuestions()) {
			ScoreLabel.setText(String.valueOf(NumberScore + 1) + "/" + String.valueOf(MainGameScreen.getTotalQuestions()));
		}
		ScoreLabel.setX(Width);
		ScoreLabel.setY(MainGameScreen.getStage().getHeight() - Height - 40 + (((MainGameScreen.getStage().getWidth() / 15) * 0.8356164f) - (Height / 2)));
	}
	
	public static void AddNumberScore(float Multiplier){
		// The float is added and the result cast back to int, so adding 1.5 to 3 stores 4.
		NumberScore += Multiplier;
	}
	
	public static int getNumberScore(){
		return NumberScore;
	}
	
	public static void setnumberScore(int Number){
		NumberScore = Number;
	}
	
	public static void setLevel(int StepLevel){
		Level = StepLevel;
	}
	
	public static int getLevel(){
		return Level;
	}
}
