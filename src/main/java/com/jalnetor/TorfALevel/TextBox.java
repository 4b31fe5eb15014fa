/*
 * Shows a square, semi-transparent message box whose text is wrapped into Label lines. The
 * constructor wraps the text, scales the font so that one digit fills one WidthPerNumber, lays the
 * lines out vertically and builds an XButton for the box's top-right corner. An AddAll overload
 * puts the lines and the XButton on one of three stages (MainGameScreen's, a SubScreen's or a
 * StartScreen's), blocks that screen and starts the motion. act then slides each line in from
 * alternating sides and raises the box from below to the stage's vertical center. Remove queues
 * the removal of every part and disposes the box's own Skin.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;

public class TextBox extends Actor {
    Texture texture ;
    boolean isTrue ;
    Skin skin ;
    float Width;
    float BoxHeight;
    String Text ;
    ArrayList<Label> Lines;
    ArrayList<Integer> LineLetters;
    private float WidthPerNumber;
    String NewLineText = "";
    String BeforeAdded;
    private Label TextLabel;
    int Letters;
    float FontScale;
     float Height;
    float Y ;
    /**
     * Speed raises the box and LabelSpeed slides the lines, both in units per second of delta.
     */
    float Speed = 2000;
    float LabelSpeed  = 2500;

    boolean PreviousMovingLeft;
    /**
     * Target x, current x and slide direction for each line, kept in Lines order so that index i
     * in each list refers to Lines.get(i).
     */
    ArrayList<Float> ToLabelXs ;
    ArrayList<Float> LabelXs ;
    ArrayList<Boolean> MovingLeft;
    SubScreen Screen;
    boolean LabelsMoving;
    boolean Moving;
    float CamChange;
    XButton XButton;
    float Alpha = 0.8f;
    boolean Close;
    /**
     * Runs the main constructor, then overrides the 0.8 alpha it sets.
     */
    TextBox(Texture texture, String Text , boolean Close , float CamChange ,float Alpha , boolean OnStartScreen){
        this(texture , Text ,Close,CamChange,OnStartScreen);
        this.Alpha = Alpha;

    }
    /**
     * Chains to the main constructor with CamChange 0.
     */
    TextBox(Texture texture, Texture texture1, String Text , boolean Close, boolean OnStartScreen) {
        this(texture , Text , Close , 0 , OnStartScreen);
    }
    StartScreen startScreen;
    TextBox(Texture texture, String Text , boolean Close, float CamChange,boolean OnStartScreen) {
        // The wrap loop below stops at S.length - 1, so when a line breaks just before the end,
        // this extra token is the one left out rather than the last real word.
        Text += " ¨" ;
        Alpha = 0.8f ;
        this.Close = Close ;
        this.CamChange = CamChange;
        this.texture = texture;
        ToLabelXs = new ArrayList<Float>();
        LabelXs = new ArrayList<Float>();
        MovingLeft = new ArrayList<Boolean>();
        skin = new Skin(Gdx.files.internal("uiskin.json"));
        // The box is square, two thirds of MainGameScreen's stage width, so that stage must exist
        // even when the box goes on another screen.
        Width = MainGameScreen.getStage().getWidth() / 1.5f;
        BoxHeight = Width ;
        this.Text = Text;
        Lines = new ArrayList<Label>();
        LineLetters = new ArrayList<Integer>();
        // One fortieth of the stage width per character. Width is the stage width / 1.5, so the
        // fit limit is always about 26.67 characters, whatever the screen size.
        WidthPerNumber = MainGameScreen.getStage().getWidth() / 40;
        // Text of 27 or more characters, the appended token included, is wrapped; shorter text
        // stays on one line.
        if (WidthPerNumber*Text.length() >= Width) {
            String[] S = Text.split("\\s+");
            // Fill each line word by word; the word that overflows is dropped and retried on the next
            // line, unless it is too wide even alone, when it keeps a line of its own
            for(int i = 0 ; i < S.length -1 ; ) {
                // Words are added while the line is at most about 26.67 characters, so the last
                // addition can overshoot. For example, "It would help us a lot if " is 26
                // characters, so "you " is still added, giving 30; the line then reverts to those
                // 26 characters and "you" is retried.
                while (WidthPerNumber * NewLineText.length() <= Width) {
                    BeforeAdded = NewLineText ;
                    try {
                        NewLineText += S[i] + " ";
                        i++;
                    } catch (Exception E) {
                        break;
                    }
                }
                if (!BeforeAdded.isEmpty()) {
                    NewLineText = BeforeAdded ;
                    i--;
                }

                    TextLabel = new Label(NewLineText, skin);
                    Letters = NewLineText.length();
                    LineLetters.add(Letters);
                    Lines.add(TextLabel);
                    NewLineText = "";

                BeforeAdded = NewLineText ;

            }



        } else{
            TextLabel = new Label(Text , skin);
            Letters = Text.length() ;
            LineLetters.add(Letters);
            Lines.add(TextLabel);
        }
        Label T = new Label("0", skin) ;

        // For example, a 30-unit slot and a "0" 20 wide give a scale of 1.5.
        FontScale =   WidthPerNumber/  T.getWidth();
        // Each box loads a Skin of its own, so this filter and scale change only this box's font.
        BitmapFont bf = skin.getFont("font-title");
        bf.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bf.getData().setScale(FontScale );

         // Line height is the "0" label's height at that scale; Height then becomes the line count
         // times LineHeight.
         Height =  T.getHeight() *( WidthPerNumber/  T.getWidth());
        float LineHeight = Height;
        Height = 0;

        for (Label L : Lines) {
            Height += LineHeight;
        }
        int i  = 0 ;
        for(Label L : Lines) {

            ToLabelXs.add((Width - L.getWidth() * FontScale) / 2 + (MainGameScreen.getStage().getWidth() - Width) / 2);

            L.setY(((MainGameScreen.getStage().getHeight() - BoxHeight) / 2 + BoxHeight / 2 + (Height / 2 - (i * LineHeight)))+ CamChange);

            L.setColor(Color.WHITE);
            L.setFontScale(FontScale );
            i++ ;

        }
        // Read from StartScreen's static field, which only the StartScreen constructor assigns.
        Texture XTexture = StartScreen.XTexture ;
        TextureRegion TR = new TextureRegion(XTexture );
        TextureRegionDrawable TRD = new TextureRegionDrawable(TR );

        // With Close, the XButton constructor also receives this box and a screen; otherwise a
        // plain XButton is built.
        if (OnStartScreen) {

            if (Close) {

                XButton = new XButton(TRD , this ,startScreen  );
            } else {
                XButton = new XButton(TRD);
            }
        } else {
            if (Close) {

                XButton = new XButton(TRD , this ,Screen  );
            } else {
                XButton = new XButton(TRD);
            }

        }
        // The button goes at the box's right edge and top, since the box is centered both
        // horizontally and vertically.
        XButton.setposition( (MainGameScreen.getStage().getWidth()- Width) /2 + Width,((MainGameScreen.getStage().getHeight() - BoxHeight) / 2 +BoxHeight)) ;

    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Tints the batch with Alpha and ignores parentAlpha; any exception while drawing is
        // swallowed.
        batch.setColor(1, 1 , 1 , Alpha);
            try {
                batch.draw(texture, (MainGameScreen.getStage().getWidth() - Width) / 2, Y, Width, BoxHeight);
            } catch (Exception E ){}
        }

    @Override
    public void act(float delta) {


        // Each frame the X button and, further down, every line are brought to the front.
        XButton.toFront();
        // LabelsMoving is set only by AddAll, which fills LabelXs and MovingLeft first. LabelXs
        // keeps advancing after a line reaches its target; only the clamp to ToLabelXs holds the
        // line in place.
        if (LabelsMoving) {
            for (Label L : Lines) {

               // Lines with MovingLeft false start left of the screen and move right.
               if ( !MovingLeft.get(Lines.indexOf(L) )) {
                   LabelXs.set(Lines.indexOf(L), (LabelXs.get(Lines.indexOf(L))) + LabelSpeed * delta);


                   if(LabelXs.get(Lines.indexOf(L)) <=ToLabelXs.get(Lines.indexOf(L))){
                       L.setX(LabelXs.get(Lines.indexOf(L)));
                   }
                   else{
                       L.setX(ToLabelXs.get(Lines.indexOf(L)));
                   }
               }
               else{
                    LabelXs.set(Lines.indexOf(L), (LabelXs.get(Lines.indexOf(L))) - LabelSpeed * delta);
                    if(LabelXs.get(Lines.indexOf(L)) >= ToLabelXs.get(Lines.indexOf(L))   ){
                        L.setX(LabelXs.get(Lines.indexOf(L)));
                    }
                    else{
                        L.setX(ToLabelXs.get(Lines.indexOf(L)));
                    }


                }


            }
        }

        for(Label L : Lines) {
            L.toFront();
        }

        // For example, rising from Y -120 to a target of 560 covers 680 units, about 0.34 s at
        // 2000.
        if(Moving){
            Y = Y + Speed*delta;
        }


        // The clamp applies every frame, moving or not, so Y never stays above the centered bottom
        // edge plus CamChange.
        if (Y>= (MainGameScreen.getStage().getHeight()- BoxHeight) / 2 + CamChange ) {
            Y=  (MainGameScreen.getStage().getHeight()- BoxHeight) / 2 + CamChange ;
            Moving = false ;
        }

    }

    /**
     * Uses MainGameScreen's stage, matching the no-argument AddAll.
     */
    void Remove(){
        Moving = false;
        MainGameScreen.getStage().addAction(Actions.removeActor(this));
        MainGameScreen.getStage().addAction(Actions.removeActor(XButton));
        for(Label L : Lines){
            MainGameScreen.getStage().addAction(Actions.removeActor(L));
        }
        // Queued after the labels' removal, so the skin is disposed once nothing draws with it.
        MainGameScreen.getStage().addAction(Actions.run(skin::dispose));
    }
    /**
     * Needs this box to be on a stage, because getStage() returns null otherwise. Each removal
     * action targets its own actor, so the XButton is removed even if it sits on a different
     * stage.
     */
    void Remove(boolean Level){
        // With Level true, the labels are removed from Screen's stage; otherwise from startScreen's.
        // Each is assigned only by the matching AddAll.
        getStage().addAction(Actions.removeActor(this));
        getStage().addAction(Actions.removeActor(XButton));
        Moving = false;
        if (Level) {
            for (Label L : Lines) {
            Screen.getStage().addAction(Actions.removeActor(L));
            }
        } else {
            for (Label L : Lines) {
            startScreen.getStage().addAction(Actions.removeActor(L));
            }

        }
        getStage().addAction(Actions.run(skin::dispose));
    }

    void AddAll () {
        MainGameScreen.BlockScreen();

            for(Label L : Lines) {

                MovingLeft.add(PreviousMovingLeft);
                if(MovingLeft.get(Lines.indexOf(L) )){
                    LabelXs.add(MainGameScreen.getStage().getWidth() + (500 -(L.getWidth()*FontScale / 2) )) ;
                }
                else{
                    LabelXs.add(-500 - (L.getWidth()*FontScale / 2)) ;

                }
                L.setX(LabelXs.get(Lines.indexOf(L) ));

                MainGameScreen.getStage().addActor(L);
                PreviousMovingLeft = !PreviousMovingLeft ;

        }

        // The box starts below the stage by the text height, offset by CamChange.
        Y = -this.Height  + CamChange;
            LabelsMoving = true ;
            Moving = true ;

        // Unlike the other overloads, this y leaves out CamChange.
        XButton.setposition( (MainGameScreen.getStage().getWidth()- Width) /2 + Width,((MainGameScreen.getStage().getHeight() - BoxHeight) / 2 +BoxHeight)) ;
        MainGameScreen.getStage().addActor(XButton);
        }

        /**
         * Same as AddAll() but on the given SubScreen's stage, which is stored for Remove(true).
         * The X button's y includes CamChange, and the box and the button are brought to the
         * front.
         */
        void AddAll(boolean a , SubScreen Screen) {
            this.Screen = Screen;
            Screen.BlockScreen();
            for (Label L : Lines) {

                MovingLeft.add(PreviousMovingLeft);
                if (MovingLeft.get(Lines.indexOf(L))) {
                    LabelXs.add(Screen.getStage().getWidth() + (500 - (L.getWidth() * FontScale / 2)));
                } else {
                    LabelXs.add(-500 - (L.getWidth() * FontScale / 2));

                }
                L.setX(LabelXs.get(Lines.indexOf(L)));

                Screen.getStage().addActor(L);
                PreviousMovingLeft = !PreviousMovingLeft ;

            }
            Y = -this.Height  + CamChange;
            LabelsMoving = true ;
            Moving = true ;

            XButton.setposition( (Screen.getStage().getWidth()- Width) /2 + Width,((Screen.getStage().getHeight() - BoxHeight) / 2 +BoxHeight + CamChange)) ;
            Screen.getStage().addActor(XButton);
            toFront();
            XButton.toFront();

        }

    /**
     * Same again for a StartScreen, stored for Remove(false).
     */
    void AddAll(StartScreen startScreen) {
        this.startScreen= startScreen;
        startScreen.BlockScreen();
        for (Label L : Lines) {

            MovingLeft.add(PreviousMovingLeft);
            if (MovingLeft.get(Lines.indexOf(L))) {
                LabelXs.add(startScreen.getStage().getWidth() + (500 - (L.getWidth() * FontScale / 2)));
            } else {
                LabelXs.add(-500 - (L.getWidth() * FontScale / 2));

            }
            L.setX(LabelXs.get(Lines.indexOf(L)));

            startScreen.getStage().addActor(L);
            PreviousMovingLeft = !PreviousMovingLeft ;

        }

        Y = -this.Height  + CamChange;
        LabelsMoving = true ;
        Moving = true ;

        XButton.setposition( (startScreen.getStage().getWidth()- Width) /2 + Width,((startScreen.getStage().getHeight() - BoxHeight) / 2 +BoxHeight + CamChange)) ;
        startScreen.getStage().addActor(XButton);




    }

}
