/*
 * Application subclass that, on start, stores itself in a static field and initialises PrefsUtil,
 * so code without a Context can reach the app, its assets and the audio service through it. The
 * typeface and the music check both go through this stored instance.
 */
package com.elravio.ky;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;

import unnamed.PrefsUtil;

/**
 * The application: holds the instance for code without a context, opens the prefs and keeps the
 * one typeface MyTextView uses.
 */
public class BaseApplicaton extends Application {

    /**
     * Set in onCreate; null until the framework has created the application.
     */
    private static BaseApplicaton instance;
    private Typeface typeface;

    public static BaseApplicaton getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PrefsUtil.init(this);
    }

    /**
     * Loaded from assets/fonts/astro.ttf on first use and shared afterwards.
     */
    public Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getAssets(), "fonts/astro.ttf");
        }
        return typeface;
    }

    /**
     * Whether music is playing on the device right now, as the AudioManager reports it.
     */
    public static boolean isMusicActive() {
        AudioManager audioManager = (AudioManager) instance.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isMusicActive();
    }
}
