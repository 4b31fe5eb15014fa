package com.jalnetor.TorfALevel;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of every screen: keeps the game, for its asset manager and its screen switches, and a
 * SpriteBatch for the screens that draw without one of their own.
 */
public abstract class BaseScreen implements Screen {
    MainGame game;
    SpriteBatch batch;

    BaseScreen(MainGame game) {
        this.game = game;
        batch = new SpriteBatch();
    }

    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
