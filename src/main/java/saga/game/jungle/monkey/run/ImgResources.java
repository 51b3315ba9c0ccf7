/*
 * Loads every image once into static fields from a single texture atlas; MainGame.create calls
 * load before any screen reads them. Single regions come from findRegion, frame sequences from
 * findRegions, and each sequence is wrapped in an Animation whose duration is spread evenly over
 * its frames. The private loaders build frame arrays by numbered names or by slicing a texture,
 * and background picks one of three level backgrounds.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class ImgResources {
	public static TextureRegion container;
	public static TextureRegion menu;
	public static TextureRegion pause;
	public static TextureRegion leftButton;
	public static TextureRegion jumpButton;
	public static TextureRegion rightButton;
	public static TextureRegion adam;
	public static TextureRegion soundOn;
	public static TextureRegion soundOff;
	public static Animation aniRight;
	public static Animation aniJump;
	public static Animation aniStand;
	public static Animation aniBoxer;
	public static Animation aniGo;
	public static Animation aniCoin;

	public static Array<TextureAtlas.AtlasRegion> adamRight;
	public static Array<TextureAtlas.AtlasRegion> adamJump;
	public static Array<TextureAtlas.AtlasRegion> adamStand;
	public static Array<TextureAtlas.AtlasRegion> boxer;
	public static Array<TextureAtlas.AtlasRegion> coin;
	public static Array<TextureAtlas.AtlasRegion> go;

	public static TextureAtlas atlas;
	public static TextureRegion testBlock;

	public static TextureRegion heart;
	public static TextureRegion topContainer;
	public static TextureRegion trophy;
	public static TextureRegion redCross;
	public static TextureRegion next;
	public static TextureRegion refresh;
	public static TextureRegion levelIcon;
	public static TextureRegion lockIcon;
	public static TextureRegion ok;
	public static TextureRegion no;
	public static TextureRegion redContainer;
	public static TextureRegion lleft;
	public static TextureRegion lright;
	public static TextureRegion promoBox;
	public static TextureRegion promoGame1;

	public static TextureRegion[] background;

	public static void load() {
		// The atlas owns the page textures that every region below points into.
		atlas = new TextureAtlas(Gdx.files.internal("resource/resources.atlas"));
		testBlock = atlas.findRegion("test-block");
		// Atlas names Background-1 to Background-3 fill indexes 0 to 2.
		background = new TextureRegion[3];
		for (int i = 1; i <= 3; i++) {
			background[i - 1] = atlas.findRegion("Background-" + i);
		}
		promoBox =  atlas.findRegion("promo");
		promoGame1 =  atlas.findRegion("promo_game1");
		
		adam = atlas.findRegion("Characters");
		leftButton = atlas.findRegion("leftButton");
		rightButton = atlas.findRegion("rightButton");
		jumpButton = atlas.findRegion("jumpButton");
		soundOn = atlas.findRegion("sound-on");
		soundOff = atlas.findRegion("sound-off");
		topContainer = atlas.findRegion("menu-4");
		heart = atlas.findRegion("heart-1");
		trophy = atlas.findRegion("trophy");

		redCross = atlas.findRegion("cancel");

		menu = atlas.findRegion("menu");
		next = atlas.findRegion("next");
		no = atlas.findRegion("no");
		ok = atlas.findRegion("ok");
		pause = atlas.findRegion("pause");
		refresh = atlas.findRegion("refresh");
		levelIcon = atlas.findRegion("level");
		lockIcon = atlas.findRegion("lock");

		redContainer = atlas.findRegion("menu-7");
		container = atlas.findRegion("menu-2");

		lleft = atlas.findRegion("lleft");
		lright = atlas.findRegion("lright");

		// findRegions collects the indexed regions sharing one name; an Animation needs at least
		// one of them.
		adamRight = atlas.findRegions("ani/run/Characters_3");
		adamJump = atlas.findRegions("ani/jump/Characters_3");
		adamStand = atlas.findRegions("ani/stand/Characters_3");
		boxer = atlas.findRegions("ani/boxer/boxer-000");
		coin = atlas.findRegions("ani/coin/ba");
		go = atlas.findRegions("ani/go/go-000");

		// The run cycle gets 500 against 1000 for stand, jump, boxer and coin, so for the same
		// frame count it loops twice as fast; go spans 2000, matching Config.goDuration.
		aniRight = new Animation(500f, adamRight);
		aniJump = new Animation(1000f, adamJump);
		aniJump.rotation = 0f;
		aniStand = new Animation(1000f, adamStand);

		aniBoxer = new Animation(1000f, boxer);
		aniCoin = new Animation(1000f, coin);
		aniGo = new Animation(2000f, go);

	}

	/**
	 * Builds names by padding the number after the prefix: 7 becomes 0007 and 12 becomes 0012;
	 * index i lands at slot i - start.
	 */
	private static TextureRegion[] loadFrames(String atlasReg, int start, int end) {
		TextureRegion[] frames = new TextureRegion[end - start + 1];

		for (int i = start; i <= end; i++) {
			frames[i - start] = ImgResources.atlas.findRegion(atlasReg
					+ (i > 9 ? "00" : "000") + i);
		}

		return frames;

	}

	/**
	 * Same as loadFrames but appends the number unpadded, so 7 gives the prefix followed by 7.
	 */
	private static TextureRegion[] loadFrames2(String atlasReg, int start, int end) {
		TextureRegion[] frames = new TextureRegion[end - start + 1];

		for (int i = start; i <= end; i++) {
			frames[i - start] = ImgResources.atlas.findRegion(atlasReg	+ i);
		}

		return frames;

	}	
	
	/**
	 * Cuts the texture behind the named region into numFrames equal columns, each texture width /
	 * numFrames wide (integer division) and full height, taking end - start + 1 columns from the
	 * left.
	 */
	private static TextureRegion[] loadFrames(String atlasReg, int numFrames, int start, int end) {
		Texture texture = ImgResources.atlas.findRegion(atlasReg).getTexture();

		int frameWidth = texture.getWidth() / numFrames;
		int frameheight = texture.getHeight();
		TextureRegion[] frames = new TextureRegion[end - start + 1];

 
	     for (int index = start; index <= end; index++) 
	     {
	         frames[index - start] = new TextureRegion(texture, 
		            		(index - start) * frameWidth, 0, 
		            			frameWidth, frameheight);
	     } 
		return frames;

	}	
	/**
	 * Cycles backgrounds by level, which is expected to be 1 or more: level 1 uses index 0, 3 uses
	 * 2, and 4 wraps to 0.
	 */
	public static TextureRegion background() {
		int level = Settings.level - 1;
		return background[level % 3];
	}

}
