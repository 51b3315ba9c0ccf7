/*
 * Runs one level of a side-scrolling game on a Box2D world. The constructor builds a dynamic
 * player body, a static square for each cell of the "Ground" tile layer, a sensor body per "Coins"
 * cell and a bug record per "Bugs" cell, then removes those two layers so render draws only the
 * remaining tile layers. render is called once per frame with the elapsed ms and the camera: it
 * checks the win line, steps the physics, draws the background, visible tiles, bugs, coins and the
 * player, and decides death. Contacts only set flags; render destroys the flagged bodies after the
 * step, since Box2D forbids destroying bodies while the world is stepping. Lives, jump flags,
 * level and game status live in the static Settings, shared with the input methods below.
 */
package saga.game.jungle.monkey.run;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drawing uses game pixels, the physics world uses box meters (1 meter = 80 px).
 */
public class MyWorld {
    /**
     * The player's body user data; the contact listener recognises the player by equals on this
     * string.
     */
    public static final String adamName = "adam";
    public static final String mapName = "map/Level";
    public static final String mapSuffix = ".tmx";

    /**
     * Used as a modulus on elapsed ms since the hurt: the player is drawn only when (time -
     * adamBlinkStart) % 3 == 1.
     */
    public static final int adamBlinkPeriod = 3; // n frame once
    /**
     * Also the length of the window in adamHurt during which further hits cost no life.
     */
    public static final int adamBlinkDuration = 1500; // lasting ms
    public static final float adamWidth = 0.4f; // meter
    public static final float adamHeight = 0.3f; // meter
    /**
     * Added to the body y in meters before scaling, so -0.11 m shifts the sprite down 8.8 px.
     */
    public static final float adamYFix = -0.11f; // fix sprite y

    public static final float bg1Speed = 0.2f; // background move speed
    public static final float bg2Speed = 0.04f; // background move speed
    /**
     * Tile index to meters: cell (3, 2) becomes a body at (1.5, 1.0) m.
     */
    public static final float groundSize = 0.5f;
    public static final float boxToGame = 80f;// 80 pixel per meter, For Display.
    public static final float gameToBox = 1 / 80f;// meters per game pixel, for physics

    public World pWorld;
    public TiledMap map;

    public Body adam;
    public boolean adamIsDead;
    /**
     * Starts at 0, so adamHurt with t of 1500 or less removes no life (t - 0 is not above 1500).
     */
    public long adamBlinkStart; // after be hurt, ms
    public boolean adamBlinking;

    public List<Bug> bugs;
    public List<Coin> coins;
    /**
     * One angle shared by every coin and advanced once per drawn coin, so it turns faster when
     * more coins are on screen.
     */
    public float coinRotation = 20f;
    public int coinDirection = -1;

    /**
     * In map pixels; render multiplies it by gameToBox to compare with the player's x in meters.
     */
    public float worldWidth;
    /**
     * The time from the previous render call; beginContact runs inside the step, before render
     * updates this, so contacts see the last frame's time.
     */
    public long time;
    public Box2DDebugRenderer debugRenderer = new Box2DDebugRenderer();
    /**
     * Viewport 10 by 6 meters; centring it at (5, 3) shows 0..10 by 0..6.
     */
    public OrthographicCamera debugCamera = new OrthographicCamera(10, 6);
    public boolean isWin;

    public MyWorld() {
        // init debug camera
        debugCamera.position.set(5, 3, 0);
        debugCamera.update();

        // init physical world
        pWorld = new World(Config.gravity, true);
        time = 0;

        // init adam
        this.addAdam(new Vector2(5.5f, 1.5f));
        adam.setUserData(adamName);
        adamBlinkStart = 0;
        adamBlinking = false;
        adamIsDead = false;
        // Gives the initial rightward velocity; it works only because adamIsDead was set to false
        // just above.
        this.adamMoveRight();

        // init map
        Settings.reInit();
        TmxMapLoader.Parameters params = new TmxMapLoader.Parameters();
        // The file name is built from Settings.level after reInit, e.g. level 2 loads
        // "map/Level2.tmx".
        map = new TmxMapLoader().load(mapName + Settings.level + mapSuffix, params);
        // construct the ground bodies from the map's Ground layer
        TiledMapTileLayer layer = (TiledMapTileLayer) map.getLayers().get("Ground");
        worldWidth = layer.getWidth() * Config.cellWidth; // map pixel, px
        for (int i = 0, w = layer.getWidth(), h = layer.getHeight(); i < w; i++) {
            for (int j = 0; j < h; j++) {
                if (layer.getCell(i, j) != null) {
                    // One 0.48 m static square per non-empty cell, placed on the 0.5 m grid.
                    addBackground(new Vector2(i * groundSize, j * groundSize));
                }
            }
        }

        // init monsters
        initBugs();

        // init coins
        initCoins();

        // collision listener
        this.createCollisionListener();

        // passed?
        isWin = false;
    }

    /**
     * Creates a Bug per non-empty cell with a base velocity of -0.8 m/s but no body; render
     * creates the body once the bug comes within range of the camera.
     */
    private void initBugs() {
        bugs = new ArrayList<Bug>();
        TiledMapTileLayer layer = (TiledMapTileLayer) map.getLayers().get("Bugs");

        for (int i = 0, w = layer.getWidth(), h = layer.getHeight(); i < w; i++) {
            for (int j = 0; j < h; j++) {
                if (layer.getCell(i, j) != null) {
                    Bug bug = new Bug(new Vector2(i * groundSize, j * groundSize),
                            new Vector2(-0.8f, 0), ImgResources.aniBoxer);
                    bugs.add(bug);
                }
            }
        }

        // Removal matters: render casts and draws every layer still in the map.
        map.getLayers().remove(layer);
    }

    /**
     * Unlike bugs, each coin gets its body at once, a static sensor square at its cell position.
     */
    private void initCoins() {
        coins = new ArrayList<Coin>();
        TiledMapTileLayer layer = (TiledMapTileLayer) map.getLayers().get("Coins");

        for (int i = 0, w = layer.getWidth(), h = layer.getHeight(); i < w; i++) {
            for (int j = 0; j < h; j++) {
                if (layer.getCell(i, j) != null) {
                    Coin coin = new Coin(new Vector2(i * groundSize, j * groundSize),
                            ImgResources.aniCoin);
                    // sensor body, so the coin is collected when adam touches it
                    coin.body = addCoin(coin.position);
                    // adam collision detection will base on this body
                    coin.body.setUserData(coin);
                    coins.add(coin);
                }
            }
        }


        map.getLayers().remove(layer);
    }

    private void createCollisionListener() {
        this.pWorld.setContactListener(new ContactListener() {
            @Override
            public void beginContact(Contact contact) {
                Body a = contact.getFixtureA().getBody();
                Body b = contact.getFixtureB().getBody();

                // Ground bodies carry no user data, so ground contacts stop here; this also keeps
                // the equals calls below from running on null.
                if (a.getUserData() == null || b.getUserData() == null) {
                    return;
                }

                if (a.getUserData() instanceof Bug && b.getUserData().equals(adamName)) {
                    // A stomp needs the player's body origin more than 0.02 m above the bug's:
                    // 1.03 against 1.00 kills only the bug, while level bodies take a life and
                    // still kill the bug.
                    if ((adam.getPosition().y - a.getPosition().y) > 0.02f) { // adam lands on the bug
                        bugDie((Bug) a.getUserData(), time);
                    } else {
                        adamHurt(time);
                        bugDie((Bug) a.getUserData(), time);
                    }
                }

                // Mirror of the check above, since Box2D gives no fixed order for fixtures A and
                // B.
                if (b.getUserData() instanceof Bug && a.getUserData().equals(adamName)) {
                    if ((adam.getPosition().y - b.getPosition().y) > 0.02f) { // adam lands on the bug
                        bugDie((Bug) b.getUserData(), time);
                    } else {
                        adamHurt(time);
                        bugDie((Bug) b.getUserData(), time);
                    }
                }

                // Coins are sensors, so this fires on touch without any collision response.
                if (a.getUserData() instanceof Coin && b.getUserData().equals(adamName)) { // eat the coin
                    coinDie((Coin) a.getUserData(), time);
                }

                if (b.getUserData() instanceof Coin && a.getUserData().equals(adamName)) { // eat the coin
                    coinDie((Coin) b.getUserData(), time);
                }
            }

            @Override
            public void endContact(Contact contact) {

            }

            @Override
            public void preSolve(Contact contact, Manifold oldManifold) {

            }

            @Override
            public void postSolve(Contact contact, ContactImpulse impulse) {

            }
        });
    }

    /**
     * time is in ms, the same unit as adamBlinkDuration and Settings.totalTime.
     */
    public void render(SpriteBatch batch, long time, Camera cam) {

        float h;
        float w;

        // win?
        if (adam.getPosition().x >= worldWidth * gameToBox - 5.5f) { // pass the line
            // The win line is 5.5 m before the map end: a map 8000 px wide is 100 m, so x of 94.5
            // m or more wins; win() ignores repeat calls.
            this.win();
        }

        // step the physics
        if (time > 0) {
            // Fixed 1/40 s step with 6 velocity and 2 position iterations, whatever the real frame
            // time; no step happens while time is 0.
            this.pWorld.step(1 / 40f, 6, 2);

            // if adam is on the ground, jumping = false
            if (Math.abs(adam.getLinearVelocity().y) < Config.vThreshold) {
                // Near-zero vertical speed counts as standing, clearing both jump flags so
                // adamJump can fire again.
                Settings.jumping1 = false;
                Settings.jumping2 = false;
            }
        }

        // background, scrolls slower than the camera
        w = ImgResources.background().getRegionWidth() * Config.cameraHeight / ImgResources.background().getRegionHeight();
        h = Config.cameraHeight;
        float bgY;
        if (cam.position.y > 240) {
            bgY = cam.position.y - 240;
        } else {
            bgY = 0;
        }
        // The image offset is (left edge * 0.2) mod w, so it scrolls at one fifth of camera speed
        // and wraps every w: with left edge 2000 and w 1600, 400 % 1600 gives bgX 1600.
        float bgX = cam.position.x - 400 - (cam.position.x - 400) * bg1Speed % w;
        batch.draw(ImgResources.background(), bgX, bgY, w, h);
        if (bgX + w <= cam.position.x + 400) { // at most two copies are visible
            // A second copy fills the gap when the first ends before the right edge at cam.x +
            // 400.
            batch.draw(ImgResources.background(), bgX + w, bgY, w, h);
        }

        // draw only the visible part of the map
        int sw = (int) ((cam.position.x - 450) / Config.cellWidth), ew = (int) ((cam.position.x + 450) / Config.cellWidth);
        for (MapLayer mapLayer : map.getLayers()) {
            // Every layer left after the bug and coin layers are removed is cast as a tile layer.
            TiledMapTileLayer layer = (TiledMapTileLayer) mapLayer;
            for (int i = sw; i <= ew; i++) {
                for (int j = 0, he = layer.getHeight(); j < he; j++) {
                    if (layer.getCell(i, j) != null) {
                        batch.draw(layer.getCell(i, j).getTile().getTextureRegion(), i * Config.cellWidth, j * Config.cellHeight);
                    }
                }
            }
        }

        // bugs
        w = 48;
        h = 56.000004f;
        for (Bug bug : bugs) {
            // A bug's body is created once it is at most 6 m ahead of the camera centre, e.g.
            // cam.x 800 px (10 m) activates a bug at 16 m.
            if (bug.position.x - cam.position.x * gameToBox <= 6 && !bug.isActive) {
                bug.isActive = true;
                bug.body = this.addBug(bug.position);
                bug.body.setUserData(bug);
                bug.body.setLinearVelocity(bug.velocity);
            }

            if (bug.isDead && bug.toDelete) {
                // Deferred destruction of a bug flagged by bugDie; toDelete is cleared so the body
                // is destroyed only once, and isDead keeps it from drawing.
                this.pWorld.destroyBody(bug.body);
                bug.toDelete = false;
            }

            if (bug.isActive && !bug.isDead) {
                if (bug.body.getPosition().y < 0) {
                    // Bugs that fall below y 0 are killed.
                    bugDie(bug, time);
                }

                // A stalled bug, e.g. against a wall, turns round, at most once per 200 ms.
                if (Math.abs(bug.body.getLinearVelocity().x) < Config.vThreshold && time - bug.lastFlipTime >= 200) {
                    bug.flipX = !bug.flipX;
                    bug.lastFlipTime = time;
                }
                // Speed is reapplied every frame: with velocity.x -0.8, flipX false moves left at
                // 0.8 m/s and flipX true moves right.
                bug.body.setLinearVelocity(new Vector2((bug.flipX ? -1 : 1) * bug.velocity.x, bug.body.getLinearVelocity().y));

                TextureRegion bugTexture = bug.ani.currentFrame(time);

                // Shifts the sprite 0.1 m (8 px) left of the body origin.
                float _x = (bug.body.getPosition().x - 0.1f) * boxToGame;
                float _y = (bug.body.getPosition().y + bug.yFix) * boxToGame;

                batch.draw(bugTexture.getTexture(), _x, _y, w, h, 0, 0, bugTexture.getRegionWidth(), bugTexture.getRegionHeight(), bug.flipX, false);
            }
        }

        // coins
        for (Coin coin : coins) {
            // Coin bodies flagged by coinDie are destroyed here, after the step.
            if (coin.toDelete) {
                this.pWorld.destroyBody(coin.body);
                coin.toDelete = false;
            }

            // Only live coins within 450 px of the camera x are drawn.
            if (!coin.isDead && Math.abs(coin.position.x * boxToGame - cam.position.x) <= 450) {
                TextureRegion texture = coin.ani.currentFrame(time);
                float _x = coin.body.getPosition().x * boxToGame;
                float _y = (coin.body.getPosition().y + coin.yFix) * boxToGame;

                w = 40;
                h = 40;

                // rotation, swinging between about -40 and 40
                coinRotation += coinDirection * 0.5;
                // Steps 0.5 per drawn coin and reverses past ±40, so the angle swings within about
                // -40.5 to 40.5.
                if (coinRotation > 40) {
                    coinDirection = -1;
                } else if (coinRotation < -40) {
                    coinDirection = 1;
                }

                // Origin at (w/2, h/2) makes the coin rotate about its centre.
                batch.draw(texture, _x, _y, w / 2, h / 2, w, h, 1, 1, coinRotation, false);
            }
        }

        // adam die?
        if (Settings.life <= 0 || time > Settings.totalTime ||
                (adam.getLinearVelocity().x < Config.vThreshold && Settings.gameStatus == Config.STATUS_RUNNING)) {
            // Death comes from no lives, running out of time, or forward speed below the threshold
            // while running; adamDie acts only once.
            this.adamDie();
        }
        // True once the body origin drops below -0.8 m (0.3 + 0.5 m under 0); game over is set on
        // every such frame.
        if (adam.getPosition().y + adamHeight + groundSize < 0) { //out of screen
            if (!adamIsDead) {
                adamIsDead = true;
                SoundResources.playAdamDie();
            }

            // game over
            Settings.gameStatus = Config.STATUS_OVER;
        }

        // adam
        {
            TextureRegion texture;
            w = 48;
            h = 56.000004f;

            // pixel position in the map
            float _x = (adam.getPosition().x - 0.1f) * boxToGame;
            // y's lowest position in every frame is different, need self-fix
            float _y = (adam.getPosition().y + adamYFix) * boxToGame;

            if (adamBlinking && time - adamBlinkStart > adamBlinkDuration) {
                // The blink ends once 1500 ms have passed since the hurt.
                adamBlinking = false;
            }

            // while blinking, draw only every adamBlinkPeriod-th frame
            if (!adamBlinking || (adamBlinking && (time - adamBlinkStart) % adamBlinkPeriod == 1)) {
                // Jump frames while moving vertically and either jumping or falling, stand frames
                // when horizontal speed is near zero, run frames otherwise; the sprite is mirrored
                // when not moving right.
                if (Math.abs(adam.getLinearVelocity().y) > Config.vThreshold && (Settings.jumping1 || adam.getLinearVelocity().y < -Config.vThreshold)) { // jump
                    texture = ImgResources.aniJump.currentFrame(time);
                } else if (Math.abs(adam.getLinearVelocity().x) < Config.vThreshold) { // stand
                    texture = ImgResources.aniStand.currentFrame(time);
                } else { // move
                    texture = ImgResources.aniRight.currentFrame(time);
                }

                batch.draw(texture.getTexture(), _x, _y, w, h,
                        texture.getRegionX(), texture.getRegionY(), texture.getRegionWidth(), texture.getRegionHeight(),
                        !Settings.movingRight, false);
            }
        }

        // Saved for the contact listener, which runs during the next frame's step.
        this.time = time;
    }

    /**
     * Keeps the debug camera x between 0.1 m behind and 2 m ahead of the player: with the player
     * at 12, the camera stays within 11.9 to 14.
     */
    private void renderDebug() {
        if (debugCamera.position.x - adam.getPosition().x > 2) {
            debugCamera.position.set(adam.getPosition().x + 2, debugCamera.position.y, 0);
        }

        if (adam.getPosition().x - debugCamera.position.x > 0.1f) {
            debugCamera.position.set(adam.getPosition().x - 0.1f, debugCamera.position.y, 0);
        }
        debugCamera.update();
        debugRenderer.render(this.pWorld, debugCamera.combined);
    }

    public void dispose() {
        pWorld.dispose();
        map.dispose();
        debugRenderer.dispose();
    }

    /**
     * Only flags the coin; render destroys its body after the step.
     */
    public void coinDie(Coin coin, long time) {
        coin.isDead = true;
        coin.deadTime = time;
        coin.toDelete = true;
        SoundResources.playEatCoin();
    }

    /**
     * Only flags the bug; render destroys its body on its next pass over the bugs.
     */
    public void bugDie(Bug bug, long time) {
        bug.isDead = true;
        bug.deadTime = time;
        bug.toDelete = true;
        SoundResources.playBugDie();
    }

    public void adamHurt(long t) {
        // A hit costs one life at most once per 1500 ms; hits during the window are ignored.
        if (t - adamBlinkStart > adamBlinkDuration) {
            Settings.life -= 1;
            adamBlinkStart = t;
            adamBlinking = true;
        }
    }

    /**
     * The upward impulse and turning the body's only fixture into a sensor make the player hop and
     * then fall through the ground, which later trips the fall check in render.
     */
    public void adamDie() {
        if (!adamIsDead) {
            adamIsDead = true;
            adamBlinking = false;
            SoundResources.playAdamDie();
            adam.applyLinearImpulse(new Vector2(0, 0.43f), adam.getWorldCenter(), true);
            adam.getFixtureList().get(0).setSensor(true);
        }
    }

    public void win() {
        if (!isWin) {
            isWin = true;
            SoundResources.playWin();
            Settings.gameStatus = Config.STATUS_LEVEL_END;

            // Capped at Config.totalLevels: finishing level 3 of 5 unlocks 4, finishing level 5
            // keeps 5; it is saved only when it beats Settings.maxLevel.
            int newLevel = Settings.level + 1 <= Config.totalLevels ? Settings.level + 1 : Config.totalLevels;
            if (newLevel > Settings.maxLevel) {
                Map<String, String> data = new HashMap<String, String>();
                data.put(Config.levelKey, String.valueOf(newLevel));
                Settings.extListener.saveSettings(data);
                Settings.maxLevel = newLevel;
            }
        }
    }

    /**
     * Keeps the current vertical velocity and ignores input after death.
     */
    public void adamMoveLeft() {
        if (!adamIsDead) {
            adam.setLinearVelocity(new Vector2(Config.vLeft, adam.getLinearVelocity().y));
            Settings.movingRight = false;
        }
    }

    public void adamMoveRight() {
        if (!adamIsDead) {
            adam.setLinearVelocity(new Vector2(Config.vRight, adam.getLinearVelocity().y));
            Settings.movingRight = true;
        }
    }

    /**
     * Unlike the move methods, this runs even after death.
     */
    public void adamNoMove() {
        adam.setLinearVelocity(new Vector2(0, adam.getLinearVelocity().y));
    }

    public void adamJump(long t) {
        if (!adamIsDead) {
            // A first jump needs no jump in progress, near-zero vertical speed and more than 300
            // ms since the last jump time.
            if (!Settings.jumping1 && Math.abs(adam.getLinearVelocity().y) < Config.vThreshold && t - Settings.lastJump1Time > 300) {
                adam.applyLinearImpulse(new Vector2(0, Config.vUp1), adam.getWorldCenter(), true);
                Settings.jumping1 = true;
                Settings.lastJump1Time = t;
                SoundResources.playJump();
            }

            // double jump while still rising
            if (Settings.jumping1 && !Settings.jumping2 && adam.getLinearVelocity().y > Config.vThreshold && t - Settings.lastJump1Time >= 100 && t - Settings.lastJump1Time <= 500) {
                adam.applyLinearImpulse(new Vector2(0, Config.vUp2), adam.getWorldCenter(), true);
                Settings.jumping2 = true;
                Settings.lastJump1Time = t;
            }
        }
    }

    /**
     * Creates the player's body with one fixture, which adamDie reaches at index 0, and stores it
     * in the adam field before returning it.
     */
    public Body addAdam(Vector2 pos) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(pos);
        adam = pWorld.createBody(def);
        adam.setFixedRotation(true);

        CircleShape circle = new CircleShape();
        circle.setRadius(0.15f);

        PolygonShape rect = new PolygonShape();
        // An octagon 0.4 m wide and 0.3 m tall with 0.1 m corner cuts, built from the body origin,
        // so the position is the shape's bottom-left corner.
        Vector2[] vts = new Vector2[8];
        vts[0] = new Vector2(0.1f, 0f);
        vts[1] = new Vector2(0.3f, 0f);
        vts[2] = new Vector2(0.4f, 0.1f);
        vts[3] = new Vector2(0.4f, 0.20000002f);
        vts[4] = new Vector2(0.3f, 0.3f);
        vts[5] = new Vector2(0.1f, 0.3f);
        vts[6] = new Vector2(0.0f, 0.20000002f);
        vts[7] = new Vector2(0.0f, 0.1f);
        rect.set(vts);

        FixtureDef fd = new FixtureDef();
        fd.shape = rect;
        fd.density = 1.0f;
        fd.friction = 0.8f;
        fd.restitution = 0;

        adam.createFixture(fd);
        return adam;
    }

    /**
     * Same octagon and material as the player, but the body is only returned, not stored in a
     * field.
     */
    public Body addBug(Vector2 pos) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(pos);
        Body body = pWorld.createBody(def);
        body.setFixedRotation(true);

        CircleShape circle = new CircleShape();
        circle.setRadius(0.15f);

        PolygonShape rect = new PolygonShape();
        Vector2[] vts = new Vector2[8];
        vts[0] = new Vector2(0.1f, 0f);
        vts[1] = new Vector2(0.3f, 0f);
        vts[2] = new Vector2(0.4f, 0.1f);
        vts[3] = new Vector2(0.4f, 0.20000002f);
        vts[4] = new Vector2(0.3f, 0.3f);
        vts[5] = new Vector2(0.1f, 0.3f);
        vts[6] = new Vector2(0.0f, 0.20000002f);
        vts[7] = new Vector2(0.0f, 0.1f);
        rect.set(vts);

        FixtureDef fd = new FixtureDef();
        fd.shape = rect;
        fd.density = 1.0f;
        fd.friction = 0.8f;
        fd.restitution = 0;

        body.createFixture(fd);
        return body;
    }

    /**
     * A 0.48 m square on a 0.5 m grid leaves a 0.02 m gap between neighbours; zero friction lets
     * bodies slide along the ground at the speeds set each frame.
     */
    public void addBackground(Vector2 pos) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.StaticBody;
        def.position.set(pos);
        Body body = pWorld.createBody(def);

        PolygonShape rect = new PolygonShape();
        Vector2[] vts = new Vector2[4];
        vts[3] = new Vector2(0, 0);
        vts[2] = new Vector2(0.48f, 0);
        vts[1] = new Vector2(0.48f, 0.48f);
        vts[0] = new Vector2(0, 0.48f);
        rect.set(vts);

        Fixture fixture = body.createFixture(rect, 0.0f);
        fixture.setFriction(0);
    }

    /**
     * Same square as the ground, but as a sensor it produces contacts without blocking the player.
     */
    public Body addCoin(Vector2 pos) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.StaticBody;
        def.position.set(pos);
        Body body = pWorld.createBody(def);

        PolygonShape rect = new PolygonShape();
        Vector2[] vts = new Vector2[4];
        vts[3] = new Vector2(0, 0);
        vts[2] = new Vector2(0.48f, 0);
        vts[1] = new Vector2(0.48f, 0.48f);
        vts[0] = new Vector2(0, 0.48f);
        rect.set(vts);

        Fixture fixture = body.createFixture(rect, 0.0f);
        fixture.setFriction(0);
        fixture.setSensor(true);

        return body;
    }
}
