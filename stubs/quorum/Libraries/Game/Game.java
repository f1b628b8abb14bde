// Stand-in for the Quorum runtime's Game library class (the engine is not rebuilt): StartGame calls CreateGame, then feeds "x y" lines from standard input to the touch listeners; the other members do nothing.
package quorum.Libraries.Game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import quorum.Libraries.Compute.Vector2_;
import quorum.Libraries.Compute.Vector3_;
import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Containers.Iterator_;
import quorum.Libraries.Containers.List_;
import quorum.Libraries.Game.Graphics.AmbientLight_;
import quorum.Libraries.Game.Graphics.Camera_;
import quorum.Libraries.Game.Graphics.Color_;
import quorum.Libraries.Game.Graphics.DirectionalLight_;
import quorum.Libraries.Game.Graphics.GraphicsManager_;
import quorum.Libraries.Game.Graphics.PointLight_;
import quorum.Libraries.Game.Graphics.Skybox_;
import quorum.Libraries.Interface.Events.CollisionListener2D_;
import quorum.Libraries.Interface.Events.CollisionListener3D_;
import quorum.Libraries.Interface.Events.KeyboardListener_;
import quorum.Libraries.Interface.Events.MouseListener_;
import quorum.Libraries.Interface.Events.MouseMovementListener_;
import quorum.Libraries.Interface.Events.MouseWheelListener_;
import quorum.Libraries.Interface.Events.TouchEvent;
import quorum.Libraries.Interface.Events.TouchListener_;
import quorum.Libraries.Interface.Item2D_;
import quorum.Libraries.Interface.Item3D_;

/**
 * Only StartGame, AddTouchListener, RemoveTouchListener, GetScreenWidth and GetScreenHeight do
 * anything. The screen size comes from the system properties quorum.screen.width (default 1080)
 * and quorum.screen.height (default 1920). Every other member exists because quorum.Main forwards
 * it here; with no screen, layers, lights or physics, those do nothing and return null, 0 or false.
 */
public class Game
{
    // quorum.Main sets this to its own shared Object parent.
    public quorum.Libraries.Language.Object Libraries_Language_Object__;

    private final Game_ game;
    private final List<TouchListener_> touchListeners = new ArrayList<>();

    public Game(Game_ game)
    {
        this.game = game;
    }

    /**
     * Calls CreateGame on the game, then reads standard input until it ends. Each non-blank line
     * is one touch, "x y" in whole screen pixels, handed to every touch listener's ContinuedTouch.
     */
    public void StartGame()
    {
        // Quorum's StartGame also opens the window and runs the frame loop, calling Update every
        // frame; this stub never calls Update.
        game.CreateGame();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        try
        {
            String line;
            while ((line = input.readLine()) != null)
            {
                line = line.trim();
                if (line.isEmpty())
                {
                    continue;
                }
                String[] position = line.split("\\s+");
                if (position.length != 2)
                {
                    throw new IllegalArgumentException("A touch is one \"x y\" pair per line, not: " + line);
                }
                TouchEvent event = new TouchEvent(Integer.parseInt(position[0]), Integer.parseInt(position[1]));
                for (TouchListener_ listener : new ArrayList<>(touchListeners))
                {
                    // Only ContinuedTouch is called; the engine sends BeganTouch, ContinuedTouch
                    // and EndedTouch as a finger goes down, moves and lifts.
                    listener.ContinuedTouch(event);
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void AddTouchListener(TouchListener_ listener) { touchListeners.add(listener); }
    public void RemoveTouchListener(TouchListener_ listener) { touchListeners.remove(listener); }
    public int GetScreenWidth() { return Integer.getInteger("quorum.screen.width", 1080); }
    public int GetScreenHeight() { return Integer.getInteger("quorum.screen.height", 1920); }

    // Forwarded by quorum.Main; nothing to do without the engine.
    public Application_ SelectApplicationType() { return null; }
    public int SelectApplicationTypeNative() { return 0; }
    public double GetSecondsBetweenFrames() { return 0; }
    public ScreenResolution_ GetScreenResolution() { return null; }
    public ScreenResolution_ GetDesktopResolution() { return null; }
    public void SetScreenResolution(ScreenResolution_ screenResolution) { }
    public void SetScreenSize(int newWidth, int newHeight) { }
    public void SetScreenSize(int newWidth, int newHeight, boolean maintainAspectRatio) { }
    public void UseDesktopResolution() { }
    public void UseDesktopResolution(boolean fullScreenEnabled) { }
    public void SetScreenResolution(ScreenResolution_ screenResolution, boolean fullScreenEnabled) { }
    public void SetFullScreen(boolean enabled) { }
    public Iterator_ GetDirectionalLights() { return null; }
    public Iterator_ GetPointLights() { return null; }
    public DirectionalLight_ GetDirectionalLight(int index) { return null; }
    public PointLight_ GetPointLight(int index) { return null; }
    public void Add(PointLight_ light) { }
    public void Add(DirectionalLight_ light) { }
    public void Remove(DirectionalLight_ light) { }
    public void Remove(PointLight_ light) { }
    public void SetConfiguration(DesktopConfiguration_ config) { }
    public void SetConfiguration(WebConfiguration_ config) { }
    public void ResetDepthBuffer() { }
    public void EnableResizing(boolean enabled) { }
    public void EnableTextureAutoResizing(boolean enabled) { }
    public void SetCamera2D(Camera_ arg_camera) { }
    public void SetCamera3D(Camera_ arg_camera) { }
    public Camera_ GetCamera2D() { return null; }
    public Camera_ GetCamera3D() { return null; }
    public void SetLayer(int index, Layer_ layer) { }
    public void AddLayer(Layer_ layer) { }
    public void AddLayer(int index, Layer_ layer) { }
    public void RemoveLayer(Layer_ layer) { }
    public void RemoveLayer(int index) { }
    public Iterator_ GetLayerIterator() { return null; }
    public void SetCurrentLayer2D(Layer2D_ layer2D) { }
    public void SetCurrentLayer3D(Layer3D_ layer3D) { }
    public Layer2D_ GetCurrentLayer2D() { return null; }
    public Layer3D_ GetCurrentLayer3D() { return null; }
    public void SetAmbientLight(AmbientLight_ ambientLight) { }
    public AmbientLight_ GetAmbientLight() { return null; }
    public void RemoveAmbientLight() { }
    public void SetWebCanvasName(String name) { }
    public quorum.Libraries.Containers.Array_ GetAvailableResolutions() { return null; }
    public quorum.Libraries.Game.WebConfiguration_ GetWebConfiguration() { return null; }
    public quorum.Libraries.Game.DesktopConfiguration_ GetDesktopConfiguration() { return null; }
    public void Add(Item2D_ item) { }
    public void Add(Item3D_ item) { }
    public void Remove(Item2D_ item) { }
    public void Remove(Item3D_ item) { }
    /**
     * In Quorum this closes the game; here it does not stop StartGame, which keeps reading until
     * standard input ends.
     */
    public void Exit() { }
    public void AddMouseListener(MouseListener_ listener) { }
    public void AddMouseWheelListener(MouseWheelListener_ listener) { }
    public void AddMouseMovementListener(MouseMovementListener_ listener) { }
    public void AddKeyboardListener(KeyboardListener_ listener) { }
    public void AddCollisionListener(CollisionListener2D_ listener) { }
    public void AddCollisionListener(CollisionListener3D_ listener) { }
    public void RemoveMouseListener(MouseListener_ listener) { }
    public void RemoveMouseWheelListener(MouseWheelListener_ listener) { }
    public void RemoveMouseMovementListener(MouseMovementListener_ listener) { }
    public void RemoveKeyboardListener(KeyboardListener_ listener) { }
    public void RemoveCollisionListener(CollisionListener2D_ listener) { }
    public void RemoveCollisionListener(CollisionListener3D_ listener) { }
    public void SetGravity2D(double x, double y) { }
    public void SetGravity2D(Vector2_ gravity) { }
    public void SetGravity3D(double x, double y, double z) { }
    public void SetGravity3D(Vector3_ gravity) { }
    public void EnablePhysics2D(boolean enable) { }
    public void EnablePhysics3D(boolean enable) { }
    public void SetVSync(boolean enabled) { }
    public void SetGameName(String name) { }
    public void SetColorFilter(double red, double green, double blue, double alpha) { }
    public void SetColorFilter(Color_ color) { }
    public Skybox_ GetSkybox() { return null; }
    public void SetSkybox(Skybox_ skybox) { }
    public void SetSimulationThreshold2D(double threshold) { }
    public double GetSimulationThreshold2D() { return 0; }
    public void InitializeLayers() { }
    public void StartJavaCanvas() { }
    public void ContinueGame() { }
    public void ProcessInputEvents() { }
    public void UpdateAll() { }
    public void DrawAll() { }
    public void TestForCollisions(double deltaTime) { }
    public void ClearScreen() { }
    public int Get_Libraries_Game_Game__DESKTOP_APPLICATION_() { return 0; }
    public int Get_Libraries_Game_Game__ANDROID_APPLICATION_() { return 0; }
    public int Get_Libraries_Game_Game__IOS_APPLICATION_() { return 0; }
    public int Get_Libraries_Game_Game__WEB_APPLICATION_() { return 0; }
    public int Get_Libraries_Game_Game__applicationType_() { return 0; }
    public GameStateManager_ Get_Libraries_Game_Game__manager_() { return null; }
    public GraphicsManager_ Get_Libraries_Game_Game__gl20_() { return null; }
    public Array_ Get_Libraries_Game_Game__layers_() { return null; }
    public Layer2D_ Get_Libraries_Game_Game__currentLayer2D_() { return null; }
    public Layer3D_ Get_Libraries_Game_Game__currentLayer3D_() { return null; }
    public GameInput_ Get_Libraries_Game_Game__gameInput_() { return null; }
    public List_ Get_Libraries_Game_Game__currentCollisions_() { return null; }
    public List_ Get_Libraries_Game_Game__collisionList_() { return null; }
    public boolean Get_Libraries_Game_Game__exitRequested_() { return false; }
    public IOSConfiguration_ Get_Libraries_Game_Game__iosConfig_() { return null; }
    public AndroidConfiguration_ Get_Libraries_Game_Game__androidConfig_() { return null; }
    public WebConfiguration_ Get_Libraries_Game_Game__webConfig_() { return null; }
    public DesktopConfiguration_ Get_Libraries_Game_Game__desktopConfig_() { return null; }
    public void Set_Libraries_Game_Game__DESKTOP_APPLICATION_(int value) { }
    public void Set_Libraries_Game_Game__ANDROID_APPLICATION_(int value) { }
    public void Set_Libraries_Game_Game__IOS_APPLICATION_(int value) { }
    public void Set_Libraries_Game_Game__WEB_APPLICATION_(int value) { }
    public void Set_Libraries_Game_Game__applicationType_(int value) { }
    public void Set_Libraries_Game_Game__manager_(GameStateManager_ value) { }
    public void Set_Libraries_Game_Game__gl20_(GraphicsManager_ value) { }
    public void Set_Libraries_Game_Game__layers_(Array_ value) { }
    public void Set_Libraries_Game_Game__currentLayer2D_(Layer2D_ value) { }
    public void Set_Libraries_Game_Game__currentLayer3D_(Layer3D_ value) { }
    public void Set_Libraries_Game_Game__gameInput_(GameInput_ value) { }
    public void Set_Libraries_Game_Game__currentCollisions_(List_ value) { }
    public void Set_Libraries_Game_Game__collisionList_(List_ value) { }
    public void Set_Libraries_Game_Game__exitRequested_(boolean value) { }
    public void Set_Libraries_Game_Game__iosConfig_(IOSConfiguration_ value) { }
    public void Set_Libraries_Game_Game__androidConfig_(AndroidConfiguration_ value) { }
    public void Set_Libraries_Game_Game__webConfig_(WebConfiguration_ value) { }
    public void Set_Libraries_Game_Game__desktopConfig_(DesktopConfiguration_ value) { }
}
