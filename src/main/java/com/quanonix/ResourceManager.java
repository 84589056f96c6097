/*
 * Holds one shared instance of the engine handles and the menu's texture regions and fonts, filled
 * in two steps. First init stores the engine, activity, camera and buffer manager. Then
 * loadResources uses the stored activity to create every region and font. Other classes read the
 * public fields directly through getInstance(). Calling loadResources before init fails, because
 * activity is still null.
 */
package com.quanonix;

import android.graphics.Color;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * Process-wide singleton that holds the engine, activity, camera, vertex buffer object manager
 * and all menu textures and fonts.
 */
public class ResourceManager {
    /**
     * Created eagerly when the class loads, so getInstance() never returns null.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();
    public Engine engine;
    public MainActivity activity;
    public Camera camera;
    public VertexBufferObjectManager vertexBufferObjectManager;

    public ITextureRegion iconTexture;
    public ITextureRegion facebookTexture;
    public ITextureRegion twitterTexture;
    public ITextureRegion googlePlusTexture;
    public ITextureRegion shareTexture;
    public ITextureRegion lockTexture;
    public ITextureRegion backTexture;

    public ITextureRegion jm1Texture;
    public ITextureRegion jm2Texture;

    public Font titleFont;
    public Font headingFont;
    public Font bodyFont;
    public Font captionFont;
    public Font footnoteFont;

    private BuildableBitmapTextureAtlas menuAtlas;

    private Texture fontTexture110;
    private Texture fontTexture60;
    private Texture fontTexture50;
    private Texture fontTexture40;
    private Texture fontTexture30;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * A static setter on the singleton. A later call replaces all four stored references.
     */
    public static void init(Engine pEngine, MainActivity pActivity, Camera pCamera, VertexBufferObjectManager pVertexBufferObjectManager) {
        getInstance().engine = pEngine;
        getInstance().activity = pActivity;
        getInstance().camera = pCamera;
        getInstance().vertexBufferObjectManager = pVertexBufferObjectManager;
    }

    /**
     * Order matters here. Every region must be created from menuAtlas before build() packs them.
     * The fonts use their own atlases and are loaded before, and apart from, that build.
     */
    public void loadResources() {
        // The asset base path is static, so it also applies to any later createFromAsset call made
        // elsewhere.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
        // Regions taken from a buildable atlas have no position until build() runs. The 4096 by
        // 4096 size bounds the space the packer may fill.
        this.menuAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 4096, 4096, TextureOptions.BILINEAR);
        this.iconTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "i1.png");
        this.shareTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "compartir.png");
        this.facebookTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "face.png");
        this.twitterTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "twiter.png");
        this.googlePlusTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "gplus.png");
        this.lockTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "candado502.png");
        this.backTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "volver.png");

        this.jm1Texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "jm1.png");
        this.jm2Texture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuAtlas, this.activity, "jm2.png");

        FontFactory.setAssetBasePath("font/");
        // Each font size gets its own 512 by 512 atlas with premultiplied-alpha filtering, so the
        // glyphs of one size cannot crowd out another's.
        this.fontTexture110 = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.fontTexture60 = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.fontTexture50 = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.fontTexture40= new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.fontTexture30 = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Five fonts come from the same letras.otf face at 110, 60, 50, 40 and 30 points, all
        // antialiased and black. Each load() call loads that font's texture.
        this.titleFont = FontFactory.createFromAsset(this.activity.getFontManager(), this.fontTexture110, this.activity.getAssets(), "letras.otf", 110.0f, true, Color.BLACK);
        this.titleFont.load();
        this.headingFont = FontFactory.createFromAsset(this.activity.getFontManager(), this.fontTexture60, this.activity.getAssets(), "letras.otf", 60.0f, true, Color.BLACK);
        this.headingFont.load();
        this.bodyFont = FontFactory.createFromAsset(this.activity.getFontManager(), this.fontTexture50, this.activity.getAssets(), "letras.otf", 50.0f, true, Color.BLACK);
        this.bodyFont.load();
        this.captionFont = FontFactory.createFromAsset(this.activity.getFontManager(), this.fontTexture40, this.activity.getAssets(), "letras.otf", 40.0f, true, Color.BLACK);
        this.captionFont.load();
        this.footnoteFont = FontFactory.createFromAsset(this.activity.getFontManager(), this.fontTexture30, this.activity.getAssets(), "letras.otf", 30.0f, true, Color.BLACK);
        this.footnoteFont.load();

        try {
            // BlackPawn packing uses 2 pixels each of border spacing, source spacing and source
            // padding. The atlas loads only after a successful build.
            this.menuAtlas.build(new BlackPawnTextureAtlasBuilder(2, 2, 2));
            this.menuAtlas.load();
        } catch (TextureAtlasBuilderException e) {
            Debug.e(e);
        }
    }
}
