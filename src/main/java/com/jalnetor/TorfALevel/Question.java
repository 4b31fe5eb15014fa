/*
 * Represents one true/false question as a stage actor. The constructors wrap the text into Label
 * lines using a fixed width per character, and some also attach an image. AddLabels then scales
 * those lines, places each one beyond a screen edge on alternating sides and adds them to the
 * stage. act then slides them to their centred places. RemoveLabels takes the labels off and
 * rebuilds them, and ShowTextBox and RemoveAll handle the follow-up message box.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.ArrayList;

public class Question extends Actor {
	
	String NewLineText = "";
	float Spacing = 200;
	boolean DebugCheck, isTrue;
	String Text, WrongText;
	
	Skin skin;
	ArrayList<Label> Lines;
	ArrayList<Integer> LineLetters;
	int Letters;
	
	Texture AssociatedImage;
	private Texture Box, CurrentTexture;
	float AssociatedWidth, AssociatedHeight, AssociatedX, AssociatedY;
	private float Height, TimesHeight, CurrentTextureWidth;
	private static Preferences prefs;
	boolean ImageAssociated, NoWrongText;
	
	private ArrayList <Texture> TimesTextures;
	private ArrayList <Float> WidthToHeightRatios;
	private static float TimesY;
	private static float WhiteSpaceMultiplierHeight = 1.4f;
	private float DifBetweenTimesAndScreen;
	
	private float WidthPerNumber;
	private float TimeTillUp;
	
	private Label QuestionLabel;
	
	private static int NumberScore;
	private static int Multiplier = 1;
	
	static boolean PreviousMovingLeft;

	ArrayList <Float> LabelXs;
	ArrayList<Float> LabelToXs;
	ArrayList<Boolean> MovingLeft;
	float Speed = 4000;
	
	TextBox TextBox;
	
	String BeforeAdded;
	boolean Moving;
		
	Question (String Q, String WrongText, boolean isTrue){
		// Appends a space and a marker character, which count toward the wrap length and form the
		// final word. The outer wrap loop only starts a new line while at least two words are
		// unplaced, so this final word never begins a line.
		Q += " ¨";
		if (isTrue) DebugCheck = true;
		Text = Q;
		this.WrongText = WrongText;
		this.isTrue = isTrue;
		
		LabelXs = new ArrayList <> ();
		LabelToXs = new ArrayList <> ();
		MovingLeft = new ArrayList <> ();
		skin = new Skin(Gdx.files.internal("uiskin.json")); //used for labels
		Lines = new ArrayList <> ();
		LineLetters = new ArrayList <> ();
		
		// Each character is allotted the stage width over 37.3, so about 37 characters fit a line;
		// on a 746-wide stage each character gets 20 units.
		WidthPerNumber = MainGameScreen.getStage().getWidth() / (50 - (12.7f));
		
		// Text that fits, such as 30 characters at 20 units on a 746-wide stage, becomes a single
		// label; longer text is split at whitespace.
		if (WidthPerNumber * (Q.length()) >= MainGameScreen.getStage().getWidth()){
			String[] Words = Q.split("\\s+");
			int i = 0;
			while (i < Words.length - 1){
				// Add words until the line is too wide, then step back one word, unless that word
				// is too wide even alone and keeps a line of its own
				while (WidthPerNumber * (NewLineText.length()) <= MainGameScreen.getStage().getWidth()){
					BeforeAdded = NewLineText;
					try {
						// Reading past the last word throws, which ends the inner loop with every
						// remaining word on this line.
						NewLineText +=  Words[i] + " ";
					} catch (Exception e){
						break;
					}
					i += 1;
				}
				if (!BeforeAdded.isEmpty()) {
					NewLineText = BeforeAdded;
					i -= 1;
				}
				
				QuestionLabel = new Label(NewLineText, skin);
				Letters = NewLineText.length();
				LineLetters.add(Letters);
				Lines.add(QuestionLabel);
				
				NewLineText = "";
				BeforeAdded = NewLineText;
			}
		} else {
			QuestionLabel = new Label(Q, skin);
			Letters = Q.length();
			LineLetters.add(Letters);
			Lines.add(QuestionLabel);
		}
	}
	
	/**
	 * HeightOverWidth is the image's height-to-width ratio. Dividing the free space by 1.8
	 * instead of 2 puts the image a little above centre, since stage y grows upward.
	 */
	Question (String Q, String WrongText, boolean isTrue, Texture image, float HeightOverWidth){
		this(Q, WrongText, isTrue);
		
		ImageAssociated = true;
		AssociatedImage = image;
		// The image is the stage width over 1.3 wide, with its height following the ratio: a
		// 1300-wide stage and a ratio of 0.75 give 1000 by 750, centred horizontally.
		AssociatedWidth = MainGameScreen.getStage().getWidth() / 1.3f;
		AssociatedHeight = AssociatedWidth * HeightOverWidth;
		AssociatedX = (MainGameScreen.getStage().getWidth() - AssociatedWidth) / 2;
		AssociatedY = (MainGameScreen.getStage().getHeight() - AssociatedHeight) / 1.8f;
	}
	
	Question (String Q, boolean isTrue){
		this(Q, null, isTrue);
		
		if (!isTrue) DebugCheck = true;
		else DebugCheck = false;
		// Without wrong-answer text, ShowTextBox shows the score summary instead of an
		// explanation.
		NoWrongText = true;
	}
	
	Question (String Q, boolean isTrue, Texture image, float HeightOverWidth){
		this(Q, isTrue); 
		
		if (!isTrue) DebugCheck = true;
		else DebugCheck = false;
		
		ImageAssociated = true;
		AssociatedImage = image;
		AssociatedWidth = MainGameScreen.getStage().getWidth() / 1.3f;
		AssociatedHeight = (AssociatedWidth) * HeightOverWidth;
		AssociatedX = (MainGameScreen.getStage().getWidth() - AssociatedWidth) / 2;
		AssociatedY = (MainGameScreen.getStage().getHeight() - AssociatedHeight) / 2;
	}
	
	/**
	 * Moves each line by Speed times delta, about 67 units in a 1/60 second frame, toward its
	 * target X, and pins it there once it would pass. Until AddLabels fills the position lists,
	 * the lookups fail and the catch leaves the labels where they are.
	 */
	@Override
	public void act(float delta) {
		try {
			for (Label Line : Lines) {
				if (MovingLeft.get(Lines.indexOf(Line))) {
					LabelXs.set(Lines.indexOf(Line), LabelXs.get(Lines.indexOf(Line)) - (Speed * delta));
					if (LabelXs.get(Lines.indexOf(Line)) >= LabelToXs.get(Lines.indexOf(Line))) {
						Line.setX(LabelXs.get(Lines.indexOf(Line)));
					} else {
						Line.setX(LabelToXs.get(Lines.indexOf(Line)));
					}
				} else {
					LabelXs.set(Lines.indexOf(Line), LabelXs.get(Lines.indexOf(Line)) + (Speed * delta));
					if (LabelXs.get(Lines.indexOf(Line)) <= LabelToXs.get(Lines.indexOf(Line))) {
						Line.setX(LabelXs.get(Lines.indexOf(Line)));
					} else {
						Line.setX(LabelToXs.get(Lines.indexOf(Line)));
					}
				}
			}
		} catch (Exception e){
			
		}
	}
	public boolean isTrue(){
		return isTrue;
	}

	/**
	 * Scales the skin's font-title font so a "0" is WidthPerNumber wide: if "0" measures 10 and
	 * WidthPerNumber is 20, WantedScale is 2. Height, the scaled line height, sets the spacing
	 * between lines.
	 */
	void AddLabels() {
		System.out.println("Answer: " + isTrue);
		Label QuestionLabel = new Label("0", skin);
		float WantedScale = WidthPerNumber/QuestionLabel.getWidth();
		BitmapFont font = skin.getFont("font-title");
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		font.getData().setScale(WantedScale);
		Height = QuestionLabel.getHeight() * (WidthPerNumber/QuestionLabel.getWidth());
		int count = 0;
		for (Label Line : Lines){
			// PreviousMovingLeft is static, so the entry side alternates line by line and carries
			// on across questions.
			MovingLeft.add(PreviousMovingLeft);
			if (MovingLeft.get(Lines.indexOf(Line))) {
				// Lines from the right start 500 units past the right edge, and those from the
				// left start 500 before x 0, each shifted back by half its scaled width.
				LabelXs.add(MainGameScreen.getStage().getWidth() + (500 - (Line.getWidth() * WantedScale/2)));
			} else {
				LabelXs.add(-500 - (Line.getWidth() * WantedScale/2));
			}
			Line.setX(LabelXs.get(Lines.indexOf(Line)));
			
			PreviousMovingLeft = !PreviousMovingLeft;
			
			LabelToXs.add((MainGameScreen.getStage().getWidth() - (Line.getWidth() * WantedScale))/2);
			
			count++;
			// Each line sits a fixed step lower than the one before, with the first a step plus
			// Spacing below the top.
			Line.setY(MainGameScreen.getStage().getHeight() - (Height - (MainGameScreen.getStage().getHeight() / 45F) + (((MainGameScreen.getStage().getWidth() / 15) * 0.8356164f) - (Height / 2))) * count - Spacing);

			Line.setColor(Color.WHITE);
			Line.setFontScale(WantedScale);
			// The labels are added to the stage itself rather than drawn by this actor, so they
			// have to be taken off through RemoveLabels.
			MainGameScreen.getStage().addActor(Line);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (ImageAssociated){
			batch.draw(AssociatedImage, AssociatedX, AssociatedY, AssociatedWidth, AssociatedHeight);
		}
	}

	/**
	 * Removal runs as a stage action, so the labels leave on the stage's next act, and their skin
	 * is disposed after them. The lists are rebuilt from Text, with a new skin, so AddLabels can
	 * show the question again.
	 */
	void RemoveLabels() {
		for (Label Line : Lines){
			MainGameScreen.getStage().addAction(Actions.removeActor(Line));
		}
		
		LabelXs = new ArrayList <> ();
		LabelToXs = new ArrayList <> ();
		MovingLeft = new ArrayList <> ();
		// The old skin is released once the removals above have taken its labels off the stage.
		MainGameScreen.getStage().addAction(Actions.run(skin::dispose));
		skin = new Skin(Gdx.files.internal("uiskin.json")); //used for labels
		Lines = new ArrayList <> ();
		LineLetters = new ArrayList <> ();
		
		WidthPerNumber = MainGameScreen.getStage().getWidth() / (50 - (12.7f));
		
		if (WidthPerNumber * (Text.length()) >= MainGameScreen.getStage().getWidth()){
			String[] Words = Text.split("\\s+");
			int i = 0;
			while (i < Words.length - 1){
				// Add words until the line is too wide, then step back one word, unless that word
				// is too wide even alone and keeps a line of its own
				while (WidthPerNumber * (NewLineText.length()) <= MainGameScreen.getStage().getWidth()){
					BeforeAdded = NewLineText;
					try {
						NewLineText +=  Words[i] + " ";
					} catch (Exception e){
						break;
					}
					i += 1;
				}
				if (!BeforeAdded.isEmpty()) {
					NewLineText = BeforeAdded;
					i -= 1;
				}
				
				QuestionLabel = new Label(NewLineText, skin);
				Letters = NewLineText.length();
				LineLetters.add(Letters);
				Lines.add(QuestionLabel);
				
				NewLineText = "";
				BeforeAdded = NewLineText;
			}
		} else {
			QuestionLabel = new Label(Text, skin);
			Letters = Text.length();
			LineLetters.add(Letters);
			Lines.add(QuestionLabel);
		}
	}

	/**
	 * The float cast keeps the ratio fractional, so 4 of 10 gives 0.4 and "keep trying", while 5
	 * of 10 gives "well done".
	 */
	void ShowTextBox(Texture BackgroundTexture, Texture ButtonTexture) {
		
		if (NoWrongText){
			if ((float)Score.getNumberScore() / MainGameScreen.getTotalQuestions() < 0.5f){
				TextBox = new TextBox(BackgroundTexture, ButtonTexture, "You scored " + String.valueOf(Score.getNumberScore()) + " out of " + MainGameScreen.getTotalQuestions() + ", keep trying!", false, false);
			} else {
				TextBox = new TextBox(BackgroundTexture, ButtonTexture, "You scored " + String.valueOf(Score.getNumberScore()) + " out of " + MainGameScreen.getTotalQuestions() + ", well done!", false, false);
			}
		} else {
			TextBox = new TextBox(BackgroundTexture, ButtonTexture, WrongText, false, false);
		}
		TextBox.AddAll();
		MainGameScreen.getStage().addActor(TextBox);
	}
	
	TextBox getTextBox(){
		return TextBox;
	}

	/**
	 * ShowTextBox has to have run first, since this removes the stored box before rebuilding the
	 * labels.
	 */
	void RemoveAll() {
		TextBox.Remove();
		RemoveLabels();
	}
}
