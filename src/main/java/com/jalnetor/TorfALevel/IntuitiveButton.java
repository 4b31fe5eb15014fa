/*
 * An image button for scene2d whose listener gives press feedback and fires TouchedActions, which
 * subclasses override, only when a touch is released inside the button's bounds. With Colorize the
 * button dims to 0.8 alpha while pressed and returns to full alpha on release or when a drag
 * leaves it. With MakeSmaller it also shrinks around its centre to its size divided by 1.04 while
 * pressed and snaps back to the stored original size and position afterwards. The Original fields
 * hold the layout given to the constructor and are what every restore uses, so setOriginalY must
 * be used to move the button if restores should land at the new place.
 */
package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public abstract class IntuitiveButton extends ImageButton {
    
    /**
     * Package-visible copies of the layout read back from the actor after the constructor sets it;
     * the first constructor never sets them, so there they stay at zero.
     */
    float Y;
    float X;
    float Width;
    float Height;
    private float OriginalWidth;
    private float OriginalHeight;
    /**
     * Shrink target computed once in the constructor from the original size; for example 104 by 52
     * gives 100 by 50.
     */
    private float ReducedHeight;
    private float ReducedWidth;
    private float OriginalX;
    private float OriginalY;
    /**
     * True while the button is shrunk, so touchDragged shrinks it only once instead of on every
     * move.
     */
    private boolean Smaller;
    private boolean Interactive;
    private Preferences prefs;
    
    /**
     * Without layout arguments the button gets colour feedback only; the Original and Reduced
     * fields stay at zero and nothing is resized.
     */
    IntuitiveButton(Drawable imageUp, boolean Colorize) {
        super(imageUp);
        this.prefs = Gdx.app.getPreferences("My Preferences");
        this.addListener(new InputListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Bounds are strict and in local coordinates, so a release on the edge or outside
                // cancels the action while the colour is still restored.
                if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) {
                    TouchedActions();
                }
                if (Colorize) {
                    setColor(1, 1, 1, 1);
                }
                
		
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Colorize) {
                    setColor(1, 1, 1, 0.8f);
                }
                // Returning true claims the touch, which is what makes scene2d deliver
                // touchDragged and touchUp for this pointer.
                return true;
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // Dims while the pointer is over the button and undims when it slides off, showing
                // the user that releasing now would cancel.
                if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
                    if (Colorize) {
                        setColor(1, 1, 1, 1);
                    }
                } else {
                    if (Colorize)	 {
                        setColor(1, 1, 1, 0.8f);
                    }
                }
            }
        });
		
    }
    IntuitiveButton(Drawable imageUp, boolean Colorize, boolean MakeSmaller, float X, float Y, float Width, float Height) { //X,Y,Width and Height are not percentages
        // Size is set before position and both are stored as the originals that every later
        // restore returns to.
        super(imageUp);
        setHeight(Height);
        setWidth(Width);
        setY(Y);
        setX(X);
        this.Y = getY();
        this.X = getX();
        this.Width = getWidth();
        this.Height = getHeight();
        this.OriginalHeight = Height;
        this.OriginalWidth = Width;
        this.OriginalX = X;
        this.OriginalY = Y;
        ReducedHeight = OriginalHeight/1.04f;
        ReducedWidth = OriginalWidth/1.04f;
        this.prefs = Gdx.app.getPreferences("My Preferences");
        this.addListener(new InputListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) {
                    TouchedActions();
                }
                if (Colorize) {
                    setColor(1, 1, 1, 1);
                }
                if(MakeSmaller == true) {
                    // Restores the absolute original size and position instead of undoing the
                    // press offset, so any move made while pressed is discarded.
                    IntuitiveButton.this.setSize(OriginalWidth, OriginalHeight);
                    IntuitiveButton.this.setPosition(OriginalX,OriginalY);
                    // Alpha is reset here even when Colorize is false.
                    setColor(1,1,1,1);
                    Smaller = false;
                }
		
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Colorize) {
                    setColor(1, 1, 1, 0.8f);
                }
                if (MakeSmaller == true) {
                    IntuitiveButton.this.setSize(ReducedWidth, ReducedHeight);
                    // After setSize, getWidth is already the reduced width, so the shift is half
                    // the lost size: a 104 wide button shrinks to 100 and moves right by 2,
                    // keeping its centre in place.
                    IntuitiveButton.this.setPosition( getX()+((OriginalWidth - getWidth())/2), getY()+((OriginalHeight-getHeight())/2));
                    Smaller = true;
                }
                return true;
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
		if (MakeSmaller == true) {
                    // Local coordinates move with the shrink, so the left and bottom limits allow
                    // a margin of Reduced minus Original (minus 4 for a width of 104); only past
                    // these limits or past the original size does the button return to full size.
                    if (x < (ReducedWidth - OriginalWidth) || x > OriginalWidth || y < (ReducedHeight - OriginalHeight) || y > OriginalHeight) {
                        IntuitiveButton.this.setSize(OriginalWidth, OriginalHeight);
                        setPosition(OriginalX,OriginalY);
                        Smaller = false;
                        if (Colorize) {
                            setColor(1, 1, 1, 1);
                        }
                    } else {
                        // Re-shrinks only when the pointer comes back inside 0 to the original
                        // size; within the negative margin the empty branch leaves it at full
                        // size.
                        if (!Smaller) {
                            if (x < (0) || x > OriginalWidth || y < (0) || y > OriginalHeight) {
                                
                            } else {
                                IntuitiveButton.this.setSize(ReducedWidth, ReducedHeight);
                                IntuitiveButton.this.setPosition( getX()+((OriginalWidth - getWidth())/2), getY()+((OriginalHeight-getHeight())/2));
                                Smaller = true;
                                if (Colorize) {
                                    setColor(1, 1, 1, 0.8f);
                                }
                            }
                    
                        }
                    }
		} else {
                    // Without MakeSmaller dragging only switches the colour, exactly as in the
                    // first constructor.
                    if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
                        if (Colorize) {
                            setColor(1, 1, 1, 1);
                        }
                    } else {
                        if (Colorize)	 {
                            setColor(1, 1, 1, 0.8f);
                        }
                    }
                
                }
            }
        });
		
    }
    
    
    /**
     * Same behaviour as the constructor above, but ImageButton also gets separate pressed and
     * checked drawables.
     */
    IntuitiveButton(Drawable imageUp, Drawable imageDown, Drawable imageChecked, boolean Colorize, boolean MakeSmaller, float X, float Y, float Width, float Height) { //X,Y,Width and Height are not percentages
        super(imageUp, imageDown, imageChecked);
        setHeight(Height);
        setWidth(Width);
        setY(Y);
        setX(X);
        this.Y = getY();
        this.X = getX();
        this.Width = getWidth();
        this.Height = getHeight();
        this.OriginalHeight = Height;
        this.OriginalWidth = Width;
        this.OriginalX = X;
        this.OriginalY = Y;
        ReducedHeight = OriginalHeight/1.04f;
        ReducedWidth = OriginalWidth/1.04f;
        this.prefs = Gdx.app.getPreferences("My Preferences");
        this.addListener(new InputListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (x > 0 && x < getWidth() && y > 0 && y < getHeight()) {
                    TouchedActions();
                }
                if (Colorize) {
                    setColor(1, 1, 1, 1);
                }
                if(MakeSmaller == true) {
                    IntuitiveButton.this.setSize(OriginalWidth, OriginalHeight);
                    IntuitiveButton.this.setPosition(OriginalX,OriginalY);
                    setColor(1,1,1,1);
                    Smaller = false;
                }
		
            }
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Colorize) {
                    setColor(1, 1, 1, 0.8f);
                }
                if (MakeSmaller == true) {
                    IntuitiveButton.this.setSize(ReducedWidth, ReducedHeight);
                    IntuitiveButton.this.setPosition( getX()+((OriginalWidth - getWidth())/2), getY()+((OriginalHeight-getHeight())/2));
                    Smaller = true;
                }
                return true;
            }
            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
		if (MakeSmaller == true) {
                    if (x < (ReducedWidth - OriginalWidth) || x > OriginalWidth || y < (ReducedHeight - OriginalHeight) || y > OriginalHeight) {
                        IntuitiveButton.this.setSize(OriginalWidth, OriginalHeight);
                        setPosition(OriginalX,OriginalY);
                        Smaller = false;
                        if (Colorize) {
                            setColor(1, 1, 1, 1);
                        }
                    } else {
                        if (!Smaller) {
                            if (x < (0) || x > OriginalWidth || y < (0) || y > OriginalHeight) {
                                
                            } else {
                                IntuitiveButton.this.setSize(ReducedWidth, ReducedHeight);
                                IntuitiveButton.this.setPosition( getX()+((OriginalWidth - getWidth())/2), getY()+((OriginalHeight-getHeight())/2));
                                Smaller = true;
                                if (Colorize) {
                                    setColor(1, 1, 1, 0.8f);
                                }
                            }
                    
                        }
                    }
		} else {
                    if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
                        if (Colorize) {
                            setColor(1, 1, 1, 1);
                        }
                    } else {
                        if (Colorize)	 {
                            setColor(1, 1, 1, 0.8f);
                        }
                    }
                
                }
            }
        });
		
    }
    
    @Override
    public void act(float delta) {
        
    }
    
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch,parentAlpha);
    }
    /**
     * Hook called from touchUp for a release inside the bounds; it does nothing unless overridden.
     */
    public void TouchedActions() {
        
    }
    /**
     * Updates the stored origin together with the actor, so the next restore after a press uses
     * the new Y.
     */
    public void setOriginalY(float OriginalY) {
        this.OriginalY = OriginalY;
        setY(OriginalY);
    }
}
