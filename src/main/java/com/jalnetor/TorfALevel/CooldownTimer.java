package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Circle timer for one question. update takes the remaining fraction, 1 down to 0, and the
 * filled sector shows it, starting at twelve o'clock. The boolean says which way the sector runs
 * from there: clockwise when true, counter-clockwise when false. Drawn in the actor's colour,
 * with the alpha set through setAlpha.
 */
public class CooldownTimer extends Actor {
    boolean Clockwise;
    float Alpha = 1;
    float Remaining = 1;
    static ShapeRenderer shapeRenderer;

    public CooldownTimer(boolean Clockwise) {
        this.Clockwise = Clockwise;
        // A timer is built for every question run, so they all share one renderer.
        if (shapeRenderer == null) {
            shapeRenderer = new ShapeRenderer();
        }
    }

    public void setAlpha(float Alpha) {
        this.Alpha = Alpha;
    }

    public void update(float Remaining) {
        this.Remaining = Remaining;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.end();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
        Color color = getColor();
        shapeRenderer.setColor(color.r, color.g, color.b, Alpha * parentAlpha);
        float Radius = Math.min(getWidth(), getHeight()) / 2;
        float CentreX = getX() + getWidth() / 2;
        float CentreY = getY() + getHeight() / 2;
        float Degrees = 360 * Remaining;
        if (Degrees > 0) {
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.arc(CentreX, CentreY, Radius, Clockwise ? 90 - Degrees : 90, Degrees);
            shapeRenderer.end();
        }
        // The outline keeps the drained part of the circle visible.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.circle(CentreX, CentreY, Radius);
        shapeRenderer.end();
        batch.begin();
    }
}
