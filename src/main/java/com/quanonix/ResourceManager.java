package com.quanonix;

import org.andengine.b.a_2;

/**
 * Process-wide singleton that holds the engine, activity, camera, texture manager and all menu
 * textures and fonts.
 */
public class ResourceManager {
    /**
     * Created eagerly, so getInstance never returns null. The fields stay null until init runs.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();
    public a_2 engine;
    public MainActivity activity;
    public org.andengine.b.a.a_2 camera;
    public org.andengine.opengl.d.e textureManager;

    public org.andengine.opengl.c.c.b iconTexture;
    public org.andengine.opengl.c.c.b facebookTexture;
    public org.andengine.opengl.c.c.b twitterTexture;
    public org.andengine.opengl.c.c.b googlePlusTexture;
    public org.andengine.opengl.c.c.b shareTexture;
    public org.andengine.opengl.c.c.b lockTexture;
    public org.andengine.opengl.c.c.b backTexture;

    public org.andengine.opengl.c.c.b jm1Texture;
    public org.andengine.opengl.c.c.b jm2Texture;

    public org.andengine.opengl.a.a_2 titleFont;
    public org.andengine.opengl.a.a_2 headingFont;
    public org.andengine.opengl.a.a_2 bodyFont;
    public org.andengine.opengl.a.a_2 captionFont;
    public org.andengine.opengl.a.a_2 footnoteFont;

    private org.andengine.opengl.c.a.a.c menuAtlas;

    private org.andengine.opengl.c.a_2 fontTexture110;
    private org.andengine.opengl.c.a_2 fontTexture60;
    private org.andengine.opengl.c.a_2 fontTexture50;
    private org.andengine.opengl.c.a_2 fontTexture40;
    private org.andengine.opengl.c.a_2 fontTexture30;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before loadResources, which reads activity. A second call overwrites all four
     * fields.
     */
    public static void init(a_2 pEngine, MainActivity pActivity, org.andengine.b.a.a_2 pCamera, org.andengine.opengl.d.e pTextureManager) {
        getInstance().engine = pEngine;
        getInstance().activity = pActivity;
        getInstance().camera = pCamera;
        getInstance().textureManager = pTextureManager;
    }

    /**
     * Loads every menu region into one atlas and builds five fonts from letras.otf. Callers read
     * the public fields only after this has run.
     */
    public void loadResources() {
        org.andengine.opengl.c.a.a.b.a("gfx/menu/");
        // One 4096x4096 atlas holds all nine menu images below. A new image has to fit in the
        // space that is left.
        this.menuAtlas = new org.andengine.opengl.c.a.a.c(this.activity.l(), 4096, 4096, org.andengine.opengl.c.f.b);
        // The file names carry no folder. They follow the "gfx/menu/" call above, so that call
        // must stay first.
        this.iconTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "i1.png");
        this.shareTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "compartir.png");
        this.facebookTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "face.png");
        this.twitterTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "twiter.png");
        this.googlePlusTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "gplus.png");
        this.lockTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "candado502.png");
        this.backTexture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "volver.png");

        this.jm1Texture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "jm1.png");
        this.jm2Texture = org.andengine.opengl.c.a.a.b.a(this.menuAtlas, this.activity, "jm2.png");

        org.andengine.opengl.a.b.a("font/");
        // Each font gets its own 512x512 texture, one per size: 110, 60, 50, 40 and 30.
        this.fontTexture110 = new org.andengine.opengl.c.a.a.a_2(this.activity.l(), 512, 512, org.andengine.opengl.c.f.f);
        this.fontTexture60 = new org.andengine.opengl.c.a.a.a_2(this.activity.l(), 512, 512, org.andengine.opengl.c.f.f);
        this.fontTexture50 = new org.andengine.opengl.c.a.a.a_2(this.activity.l(), 512, 512, org.andengine.opengl.c.f.f);
        this.fontTexture40= new org.andengine.opengl.c.a.a.a_2(this.activity.l(), 512, 512, org.andengine.opengl.c.f.f);
        this.fontTexture30 = new org.andengine.opengl.c.a.a.a_2(this.activity.l(), 512, 512, org.andengine.opengl.c.f.f);

        // titleFont 110, headingFont 60, bodyFont 50, captionFont 40 and footnoteFont 30 all use
        // letras.otf with the same flag and colour arguments.
        this.titleFont = org.andengine.opengl.a.b.a(this.activity.m(), this.fontTexture110, this.activity.getAssets(), "letras.otf", 110.0f, true, -16777216);
        this.titleFont.d();
        this.headingFont = org.andengine.opengl.a.b.a(this.activity.m(), this.fontTexture60, this.activity.getAssets(), "letras.otf", 60.0f, true, -16777216);
        this.headingFont.d();
        this.bodyFont = org.andengine.opengl.a.b.a(this.activity.m(), this.fontTexture50, this.activity.getAssets(), "letras.otf", 50.0f, true, -16777216);
        this.bodyFont.d();
        this.captionFont = org.andengine.opengl.a.b.a(this.activity.m(), this.fontTexture40, this.activity.getAssets(), "letras.otf", 40.0f, true, -16777216);
        this.captionFont.d();
        this.footnoteFont = org.andengine.opengl.a.b.a(this.activity.m(), this.fontTexture30, this.activity.getAssets(), "letras.otf", 30.0f, true, -16777216);
        this.footnoteFont.d();

        // The atlas is built only after all regions have been added to it.
        try {
            this.menuAtlas.a(new org.andengine.opengl.c.a.b.a.a(2, 2, 2));
            this.menuAtlas.f();
        } catch (org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.e.d.a.a(e);
        }
    }
}
