/*
 * Runs a touch-and-vibration demo on the Quorum game library. main stores the command-line
 * arguments and calls Main, which starts the game through hidden_ and then logs. When CreateGame
 * runs, it registers hidden_ as a touch listener, replaces the default height and width with the
 * screen's, and draws a red and a black rectangle stacked in one column. ContinuedTouch then picks
 * a vibration pattern when a touch is over one of the two rectangles and stops vibration
 * otherwise. Inheritance is carried by composition: Object, TouchListener and Game parent objects
 * are held in fields, and almost every other method forwards to one of them.
 */
package quorum;

import plugins.quorum.Libraries.System.Console;

import quorum.Libraries.Compute.Vector2_;
import quorum.Libraries.Compute.Vector3_;
import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Containers.Iterator_;
import quorum.Libraries.Containers.List_;
import quorum.Libraries.Game.AndroidConfiguration_;
import quorum.Libraries.Game.Application_;
import quorum.Libraries.Game.DesktopConfiguration_;
import quorum.Libraries.Game.Game;
import quorum.Libraries.Game.GameInput_;
import quorum.Libraries.Game.GameStateManager_;
import quorum.Libraries.Game.Graphics.AmbientLight_;
import quorum.Libraries.Game.Graphics.Camera_;
import quorum.Libraries.Game.Graphics.Color_;
import quorum.Libraries.Game.Graphics.DirectionalLight_;
import quorum.Libraries.Game.Graphics.GraphicsManager_;
import quorum.Libraries.Game.Graphics.PointLight_;
import quorum.Libraries.Game.Graphics.Skybox_;
import quorum.Libraries.Game.IOSConfiguration_;
import quorum.Libraries.Game.Layer2D_;
import quorum.Libraries.Game.Layer3D_;
import quorum.Libraries.Game.Layer_;
import quorum.Libraries.Game.ScreenResolution_;
import quorum.Libraries.Game.WebConfiguration_;
import quorum.Libraries.Interface.Events.CollisionListener2D_;
import quorum.Libraries.Interface.Events.CollisionListener3D_;
import quorum.Libraries.Interface.Events.KeyboardListener_;
import quorum.Libraries.Interface.Events.MouseListener_;
import quorum.Libraries.Interface.Events.MouseMovementListener_;
import quorum.Libraries.Interface.Events.MouseWheelListener_;
import quorum.Libraries.Interface.Events.TouchEvent_;
import quorum.Libraries.Interface.Events.TouchListener;
import quorum.Libraries.Interface.Events.TouchListener_;
import quorum.Libraries.Interface.Item2D_;
import quorum.Libraries.Interface.Item3D_;
import quorum.Libraries.Vibration.Vibration_;

/**
 * Calls that a taking-over instance must be able to intercept go through hidden_, while library
 * behaviour is forwarded to the three parent fields declared further down.
 */
public class Main implements quorum.Main_  
{
	/**
	 * Builds a standalone instance that is its own hidden_ and creates all three parents, each
	 * constructed with this.
	 */
	public Main()
	{
		super();
		hidden_ = this;
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		Libraries_Interface_Events_TouchListener__ = new quorum.Libraries.Interface.Events.TouchListener(this);
		Libraries_Game_Game__ = new quorum.Libraries.Game.Game(this);
		// The TouchListener and Game parents are both pointed at the single Object parent made
		// above, so the three parents share one Object instead of each keeping its own.
		Libraries_Interface_Events_TouchListener__.Libraries_Language_Object__ = Libraries_Language_Object__;
		Libraries_Game_Game__.Libraries_Language_Object__ = Libraries_Language_Object__;
		// The vibration handle and logger exist before any game callback can run, because Main,
		// CreateGame and ContinuedTouch reach them through the getters.
		Set_Main__hm_(new quorum.Libraries.Vibration.Vibration());
		Set_Main__al_(new AndroidLogger());
		// These defaults stand until CreateGame reads the real screen size, so any use of height
		// before then measures against 1920.
		height = 1920;
		width = 1080;
	}

	/**
	 * Used when another object acts as the instance: hidden_ points to that object, and the three
	 * parent fields are not created here, so they stay null unless the caller assigns them.
	 */
	public Main(Main_ quorum_self)
	{
		super();
		hidden_ = quorum_self;
		// Same field setup as the standalone constructor, so both paths start with a vibration
		// handle, a logger and the 1920 by 1080 defaults.
		Set_Main__hm_(new quorum.Libraries.Vibration.Vibration());
		Set_Main__al_(new AndroidLogger());
		height = 1920;
		width = 1080;
	}

	// The version of this instance executed directly (for library setup and inheritance)
	public Main_ hidden_;

	public static void main(String[] arguments)
	{
		// The arguments are stored in Console's static field before the game starts, so they are
		// already in place when any later code reads them there.
		Console.commandLineArguments = arguments;
		try
		{
			(new Main()).Main();
		}
		catch (Throwable t)
		{
			// Any Throwable, including errors raised inside the game, is converted to a Quorum
			// error and its stack trace is printed; it is not rethrown, so main returns after
			// printing.
			plugins.quorum.Libraries.Language.Errors.Error.ConvertToQuorumError(t).OutputStackTrace();
		}
	}

	// Action: 'Main'
	public void Main()
	{
		// StartGame is called on hidden_, so when another object has taken over this instance,
		// that object's StartGame is the one run; by default it forwards to the Game parent.
		hidden_.StartGame();
		// The message is logged only after StartGame returns, so when it appears depends on that
		// call.
		Get_Main__al_().Log("game started");
	}

	// Action: 'SetUpPattern'
	public quorum.Libraries.Containers.Array_ SetUpPattern()
	{
		// Builds an array of four values in the order 0, 1000, 500, 1000, each boxed with
		// ConvertIntegerToObject because the array stores objects rather than primitive ints.
		quorum.Libraries.Containers.Array_ Pattern = new quorum.Libraries.Containers.Array();
		Pattern.Add(plugins.quorum.Libraries.Language.Types.Integer.ConvertIntegerToObject(0));
		Pattern.Add(plugins.quorum.Libraries.Language.Types.Integer.ConvertIntegerToObject(1000));
		Pattern.Add(plugins.quorum.Libraries.Language.Types.Integer.ConvertIntegerToObject(500));
		Pattern.Add(plugins.quorum.Libraries.Language.Types.Integer.ConvertIntegerToObject(1000));
		return Pattern;
	}

	// Action: 'SetUpVibrationPattern'
	public quorum.Libraries.Vibration.VibrationArray_ SetUpVibrationPattern()
	{
		// Returns the fresh array that LongStrong was called on, not any result LongStrong itself
		// produces.
		quorum.Libraries.Vibration.VibrationArray_ Notification = new quorum.Libraries.Vibration.VibrationArray();
		Notification.LongStrong();
		return Notification;
	}

	// Action: 'ContinuedTouch'
	public void ContinuedTouch(quorum.Libraries.Interface.Events.TouchEvent_ event)
	{
		// A new VibrationArray is made on every call, so the pattern passed to VibratePattern is
		// never shared between touches.
		quorum.Libraries.Vibration.VibrationArray_ vibrations = new quorum.Libraries.Vibration.VibrationArray();
		// The touch Y is flipped as height minus GetY(), so the bands below are measured in the
		// same direction as the rectangle positions in CreateImage. For example, with height 1920,
		// GetY() 1000 gives 920, which falls in the 900 to 1600 band.
		if (((event.GetX() >= 200) && (event.GetX() <= 300)) && (((Get_Main__height_() - event.GetY()) >= 900) && ((Get_Main__height_() - event.GetY()) <= 1600)))
		{
			// The X range 200 to 300 and the flipped Y range 900 to 1600 cover the black rectangle
			// that CreateImage places at (200, 900) with size 100 by 700. This test runs first, so
			// a flipped Y of exactly 900, the edge the two rectangles share, gets this pattern and
			// not the red one.
			Get_Main__hm_().VibratePattern(vibrations.SimplePattern(200, 1, 100));
		}
		else
		{
			// The same X range with flipped Y from 200 to 900 matches the red rectangle at (200,
			// 200). For example, X 250 with height 1920 and GetY() 1500 gives 420, which lands
			// here.
			if (((event.GetX() >= 200) && (event.GetX() <= 300)) && (((Get_Main__height_() - event.GetY()) >= 200) && ((Get_Main__height_() - event.GetY()) <= 900)))
			{
				// ShortSharp is called on the fresh array, and its result is handed straight to
				// VibratePattern.
				Get_Main__hm_().VibratePattern(vibrations.ShortSharp());
			}
			else
			{
				// Any touch outside both rectangles, including X below 200 or above 300, stops the
				// current vibration, so dragging off the column ends whatever pattern was playing.
				Get_Main__hm_().Stop();
			}
		}
	}

	// Action: 'CreateImage'
	public void CreateImage()
	{
		// One Color instance supplies both fills; Red and Black are each called on it to get the
		// rectangles' colors.
		quorum.Libraries.Game.Graphics.Color_ color = new quorum.Libraries.Game.Graphics.Color();
		quorum.Libraries.Game.Graphics.Drawable_ red_rectangle = new quorum.Libraries.Game.Graphics.Drawable();
		// Both rectangles are 100 by 700 and share X 200, so together they span X 200 to 300 and Y
		// 200 to 1600, the same bounds ContinuedTouch tests. Moving or resizing them means
		// changing those bounds to match.
		red_rectangle.LoadFilledRectangle(100, 700, color.Red());
		red_rectangle.SetPosition(200, 200);
		// Adding through hidden_ reaches the forwarding Add methods, which pass the drawable to
		// the Game parent.
		hidden_.Add(red_rectangle);
		quorum.Libraries.Game.Graphics.Drawable_ black_rectangle = new quorum.Libraries.Game.Graphics.Drawable();
		black_rectangle.LoadFilledRectangle(100, 700, color.Black());
		black_rectangle.SetPosition(200, 900);
		hidden_.Add(black_rectangle);
	}

	// Action: 'CreateGame'
	public void CreateGame()
	{
		Get_Main__al_().Log("game created");
		// Registering hidden_ rather than this means touch callbacks reach hidden_'s
		// ContinuedTouch, BeganTouch and EndedTouch; for a standalone instance that is this
		// object.
		hidden_.AddTouchListener(hidden_);
		// Replaces the 1920 default set in the constructor. ContinuedTouch flips touches by this
		// value, so it is the screen's own height.
		height = hidden_.GetScreenHeight();
		width = hidden_.GetScreenWidth();
		// The rectangles are created only after height and width have been read, and they too are
		// created through hidden_.
		hidden_.CreateImage();
	}

	/**
	 * These stand in for superclasses. The first constructor fills them and the second leaves them
	 * unset.
	 */
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Interface.Events.TouchListener Libraries_Interface_Events_TouchListener__;
	public quorum.Libraries.Game.Game Libraries_Game_Game__;

	/**
	 * Equals, Compare and GetHashCode all go to the shared Object parent, so they answer for the
	 * instance as a whole and not for the TouchListener or Game parent alone.
	 */
	public boolean Equals(quorum.Libraries.Language.Object_ object)
	{
		return Libraries_Language_Object__.Equals(object);
	}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ object)
	{
		return Libraries_Language_Object__.Compare(object);
	}

	// Getter Parent
	public TouchListener parentLibraries_Interface_Events_TouchListener_()
	{
		// Returns the field itself, the same TouchListener parent that BeganTouch and EndedTouch
		// forward to.
		return Libraries_Interface_Events_TouchListener__;
	}

	/**
	 * Only ContinuedTouch is handled here; beginning and ending touches pass unchanged to the
	 * TouchListener parent.
	 */
	public void BeganTouch(TouchEvent_ event) 
	{
		Libraries_Interface_Events_TouchListener__.BeganTouch(event);
	}

	public void EndedTouch(TouchEvent_ event) 
	{
		Libraries_Interface_Events_TouchListener__.EndedTouch(event);
	}

	public int GetHashCode()
	{
		return Libraries_Language_Object__.GetHashCode();
	}

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}

	/**
	 * Empty, so nothing happens per frame; all behaviour comes from CreateGame and the touch
	 * callbacks.
	 */
	public void Update(double time) 
	{
	}

	// Getter Parent
	public Game parentLibraries_Game_Game_()
	{
		return Libraries_Game_Game__;
	}

	/**
	 * From here through ClearScreen, each Game method passes its arguments unchanged to the Game
	 * parent and returns its result, with no logic of its own.
	 */
	public Application_ SelectApplicationType()
	{
		return Libraries_Game_Game__.SelectApplicationType();
	}
	public int SelectApplicationTypeNative()
	{
		return Libraries_Game_Game__.SelectApplicationTypeNative();
	}
	public int GetScreenHeight()
	{
		// CreateGame reads height and width through this forward and GetScreenWidth.
		return Libraries_Game_Game__.GetScreenHeight();
	}
	public int GetScreenWidth()
	{
		return Libraries_Game_Game__.GetScreenWidth();
	}
	public double GetSecondsBetweenFrames()
	{
		return Libraries_Game_Game__.GetSecondsBetweenFrames();
	}
	public ScreenResolution_ GetScreenResolution()
	{
		return Libraries_Game_Game__.GetScreenResolution();
	}
	public ScreenResolution_ GetDesktopResolution()
	{
		return Libraries_Game_Game__.GetDesktopResolution();
	}
	public void SetScreenResolution(ScreenResolution_ screenResolution)
	{
		Libraries_Game_Game__.SetScreenResolution(screenResolution);
	}
	public void SetScreenSize(int newWidth, int newHeight)
	{
		Libraries_Game_Game__.SetScreenSize(newWidth, newHeight);
	}
	public void SetScreenSize(int newWidth, int newHeight, boolean maintainAspectRatio)
	{
		Libraries_Game_Game__.SetScreenSize(newWidth, newHeight, maintainAspectRatio);
	}
	public void UseDesktopResolution()
	{
		Libraries_Game_Game__.UseDesktopResolution();
	}
	public void UseDesktopResolution(boolean fullScreenEnabled)
	{
		Libraries_Game_Game__.UseDesktopResolution(fullScreenEnabled);
	}
	public void SetScreenResolution(ScreenResolution_ screenResolution, boolean fullScreenEnabled)
	{
		Libraries_Game_Game__.SetScreenResolution(screenResolution, fullScreenEnabled);
	}
	public void SetFullScreen(boolean enabled)
	{
		Libraries_Game_Game__.SetFullScreen(enabled);
	}
	public Iterator_ GetDirectionalLights()
	{
		return Libraries_Game_Game__.GetDirectionalLights();
	}
	public Iterator_ GetPointLights()
	{
		return Libraries_Game_Game__.GetPointLights();
	}
	public DirectionalLight_ GetDirectionalLight(int index)
	{
		return Libraries_Game_Game__.GetDirectionalLight(index);
	}
	public PointLight_ GetPointLight(int index)
	{
		return Libraries_Game_Game__.GetPointLight(index);
	}
	public void Add(PointLight_ light)
	{
		Libraries_Game_Game__.Add(light);
	}
	public void Add(DirectionalLight_ light)
	{
		Libraries_Game_Game__.Add(light);
	}
	public void Remove(DirectionalLight_ light)
	{
		Libraries_Game_Game__.Remove(light);
	}
	public void Remove(PointLight_ light)
	{
		Libraries_Game_Game__.Remove(light);
	}
	public void SetConfiguration(DesktopConfiguration_ config)
	{
		Libraries_Game_Game__.SetConfiguration(config);
	}
	public void SetConfiguration(WebConfiguration_ config)
	{
		Libraries_Game_Game__.SetConfiguration(config);
	}
	public void ResetDepthBuffer()
	{
		Libraries_Game_Game__.ResetDepthBuffer();
	}
	public void EnableResizing(boolean enabled)
	{
		Libraries_Game_Game__.EnableResizing(enabled);
	}
	public void EnableTextureAutoResizing(boolean enabled)
	{
		Libraries_Game_Game__.EnableTextureAutoResizing(enabled);
	}
	public void SetCamera2D(Camera_ arg_camera)
	{
		Libraries_Game_Game__.SetCamera2D(arg_camera);
	}
	public void SetCamera3D(Camera_ arg_camera)
	{
		Libraries_Game_Game__.SetCamera3D(arg_camera);
	}
	public Camera_ GetCamera2D()
	{
		return Libraries_Game_Game__.GetCamera2D();
	}
	public Camera_ GetCamera3D()
	{
		return Libraries_Game_Game__.GetCamera3D();
	}
	public void SetLayer(int index, Layer_ layer)
	{
		Libraries_Game_Game__.SetLayer(index, layer);
	}
	public void AddLayer(Layer_ layer)
	{
		Libraries_Game_Game__.AddLayer(layer);
	}
	public void AddLayer(int index, Layer_ layer)
	{
		Libraries_Game_Game__.AddLayer(index, layer);
	}
	public void RemoveLayer(Layer_ layer)
	{
		Libraries_Game_Game__.RemoveLayer(layer);
	}
	public void RemoveLayer(int index)
	{
		Libraries_Game_Game__.RemoveLayer(index);
	}
	public Iterator_ GetLayerIterator()
	{
		return Libraries_Game_Game__.GetLayerIterator();
	}
	public void SetCurrentLayer2D(Layer2D_ layer2D)
	{
		Libraries_Game_Game__.SetCurrentLayer2D(layer2D);
	}
	public void SetCurrentLayer3D(Layer3D_ layer3D)
	{
		Libraries_Game_Game__.SetCurrentLayer3D(layer3D);
	}
	public Layer2D_ GetCurrentLayer2D()
	{
		return Libraries_Game_Game__.GetCurrentLayer2D();
	}
	public Layer3D_ GetCurrentLayer3D()
	{
		return Libraries_Game_Game__.GetCurrentLayer3D();
	}
	public void SetAmbientLight(AmbientLight_ ambientLight)
	{
		Libraries_Game_Game__.SetAmbientLight(ambientLight);
	}
	public AmbientLight_ GetAmbientLight()
	{
		return Libraries_Game_Game__.GetAmbientLight();
	}
	public void RemoveAmbientLight()
	{
		Libraries_Game_Game__.RemoveAmbientLight();
	}
	public void SetWebCanvasName(String name)
	{
		Libraries_Game_Game__.SetWebCanvasName(name);
	}
	public quorum.Libraries.Containers.Array_ GetAvailableResolutions()
	{
		return Libraries_Game_Game__.GetAvailableResolutions();
	}
	public quorum.Libraries.Game.WebConfiguration_ GetWebConfiguration()
	{
		return Libraries_Game_Game__.GetWebConfiguration();
	}
	public quorum.Libraries.Game.DesktopConfiguration_ GetDesktopConfiguration()
	{
		return Libraries_Game_Game__.GetDesktopConfiguration();
	}
	public void Add(Item2D_ item)
	{
		Libraries_Game_Game__.Add(item);
	}
	public void Add(Item3D_ item)
	{
		Libraries_Game_Game__.Add(item);
	}
	public void Remove(Item2D_ item)
	{
		Libraries_Game_Game__.Remove(item);
	}
	public void Remove(Item3D_ item)
	{
		Libraries_Game_Game__.Remove(item);
	}
	public void Exit()
	{
		Libraries_Game_Game__.Exit();
	}
	public void AddMouseListener(MouseListener_ listener)
	{
		Libraries_Game_Game__.AddMouseListener(listener);
	}
	public void AddMouseWheelListener(MouseWheelListener_ listener)
	{
		Libraries_Game_Game__.AddMouseWheelListener(listener);
	}
	public void AddMouseMovementListener(MouseMovementListener_ listener)
	{
		Libraries_Game_Game__.AddMouseMovementListener(listener);
	}
	public void AddKeyboardListener(KeyboardListener_ listener)
	{
		Libraries_Game_Game__.AddKeyboardListener(listener);
	}
	/**
	 * CreateGame's registration of hidden_ arrives here and is handed to the Game parent.
	 */
	public void AddTouchListener(TouchListener_ listener)
	{
		Libraries_Game_Game__.AddTouchListener(listener);
	}
	public void AddCollisionListener(CollisionListener2D_ listener)
	{
		Libraries_Game_Game__.AddCollisionListener(listener);
	}
	public void AddCollisionListener(CollisionListener3D_ listener)
	{
		Libraries_Game_Game__.AddCollisionListener(listener);
	}
	public void RemoveMouseListener(MouseListener_ listener)
	{
		Libraries_Game_Game__.RemoveMouseListener(listener);
	}
	public void RemoveMouseWheelListener(MouseWheelListener_ listener)
	{
		Libraries_Game_Game__.RemoveMouseWheelListener(listener);
	}
	public void RemoveMouseMovementListener(MouseMovementListener_ listener)
	{
		Libraries_Game_Game__.RemoveMouseMovementListener(listener);
	}
	public void RemoveKeyboardListener(KeyboardListener_ listener)
	{
		Libraries_Game_Game__.RemoveKeyboardListener(listener);
	}
	public void RemoveTouchListener(TouchListener_ listener)
	{
		Libraries_Game_Game__.RemoveTouchListener(listener);
	}
	public void RemoveCollisionListener(CollisionListener2D_ listener)
	{
		Libraries_Game_Game__.RemoveCollisionListener(listener);
	}
	public void RemoveCollisionListener(CollisionListener3D_ listener)
	{
		Libraries_Game_Game__.RemoveCollisionListener(listener);
	}
	public void SetGravity2D(double x, double y)
	{
		Libraries_Game_Game__.SetGravity2D(x, y);
	}
	public void SetGravity2D(Vector2_ gravity)
	{
		Libraries_Game_Game__.SetGravity2D(gravity);
	}
	public void SetGravity3D(double x, double y, double z)
	{
		Libraries_Game_Game__.SetGravity3D(x, y, z);
	}
	public void SetGravity3D(Vector3_ gravity)
	{
		Libraries_Game_Game__.SetGravity3D(gravity);
	}
	public void EnablePhysics2D(boolean enable)
	{
		Libraries_Game_Game__.EnablePhysics2D(enable);
	}
	public void EnablePhysics3D(boolean enable)
	{
		Libraries_Game_Game__.EnablePhysics3D(enable);
	}
	public void SetVSync(boolean enabled)
	{
		Libraries_Game_Game__.SetVSync(enabled);
	}
	public void SetGameName(String name)
	{
		Libraries_Game_Game__.SetGameName(name);
	}
	public void SetColorFilter(double red, double green, double blue, double alpha)
	{
		Libraries_Game_Game__.SetColorFilter(red, green, blue, alpha);
	}
	public void SetColorFilter(Color_ color)
	{
		Libraries_Game_Game__.SetColorFilter(color);
	}
	public Skybox_ GetSkybox()
	{
		return Libraries_Game_Game__.GetSkybox();
	}
	public void SetSkybox(Skybox_ skybox)
	{
		Libraries_Game_Game__.SetSkybox(skybox);
	}
	public void SetSimulationThreshold2D(double threshold)
	{
		Libraries_Game_Game__.SetSimulationThreshold2D(threshold);
	}
	public double GetSimulationThreshold2D()
	{
		return Libraries_Game_Game__.GetSimulationThreshold2D();
	}
	public void InitializeLayers()
	{
		Libraries_Game_Game__.InitializeLayers();
	}
	public void StartJavaCanvas()
	{
		Libraries_Game_Game__.StartJavaCanvas();
	}
	public void StartGame()
	{
		// Main's call through hidden_ ends up here for a standalone instance.
		Libraries_Game_Game__.StartGame();
	}
	public void ContinueGame()
	{
		Libraries_Game_Game__.ContinueGame();
	}
	public void ProcessInputEvents()
	{
		Libraries_Game_Game__.ProcessInputEvents();
	}
	public void UpdateAll()
	{
		Libraries_Game_Game__.UpdateAll();
	}
	public void DrawAll()
	{
		Libraries_Game_Game__.DrawAll();
	}
	public void TestForCollisions(double deltaTime)
	{
		Libraries_Game_Game__.TestForCollisions(deltaTime);
	}
	public void ClearScreen()
	{
		Libraries_Game_Game__.ClearScreen();
	}
	public int Get_Libraries_Game_Game__DESKTOP_APPLICATION_()
	{
		// The field getters below go through parentLibraries_Game_Game_(), which returns the same
		// Game parent field, so both routes read one set of Game state.
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__DESKTOP_APPLICATION_();
	}
	public int Get_Libraries_Game_Game__ANDROID_APPLICATION_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__ANDROID_APPLICATION_();
	}
	public int Get_Libraries_Game_Game__IOS_APPLICATION_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__IOS_APPLICATION_();
	}
	public int Get_Libraries_Game_Game__WEB_APPLICATION_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__WEB_APPLICATION_();
	}
	public int Get_Libraries_Game_Game__applicationType_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__applicationType_();
	}
	public GameStateManager_ Get_Libraries_Game_Game__manager_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__manager_();
	}
	public GraphicsManager_ Get_Libraries_Game_Game__gl20_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__gl20_();
	}
	public Array_ Get_Libraries_Game_Game__layers_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__layers_();
	}
	public Layer2D_ Get_Libraries_Game_Game__currentLayer2D_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__currentLayer2D_();
	}
	public Layer3D_ Get_Libraries_Game_Game__currentLayer3D_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__currentLayer3D_();
	}
	public GameInput_ Get_Libraries_Game_Game__gameInput_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__gameInput_();
	}
	public List_ Get_Libraries_Game_Game__currentCollisions_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__currentCollisions_();
	}
	public List_ Get_Libraries_Game_Game__collisionList_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__collisionList_();
	}
	public boolean Get_Libraries_Game_Game__exitRequested_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__exitRequested_();
	}
	public IOSConfiguration_ Get_Libraries_Game_Game__iosConfig_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__iosConfig_();
	}
	public AndroidConfiguration_ Get_Libraries_Game_Game__androidConfig_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__androidConfig_();
	}
	public WebConfiguration_ Get_Libraries_Game_Game__webConfig_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__webConfig_();
	}
	public DesktopConfiguration_ Get_Libraries_Game_Game__desktopConfig_()
	{
		return parentLibraries_Game_Game_().Get_Libraries_Game_Game__desktopConfig_();
	}
	public void Set_Libraries_Game_Game__DESKTOP_APPLICATION_(int value)
	{
		// The field setters write into the Game parent rather than into Main, so the new value
		// replaces the Game parent's own.
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__DESKTOP_APPLICATION_(value);
	}
	public void Set_Libraries_Game_Game__ANDROID_APPLICATION_(int value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__ANDROID_APPLICATION_(value);
	}
	public void Set_Libraries_Game_Game__IOS_APPLICATION_(int value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__IOS_APPLICATION_(value);
	}
	public void Set_Libraries_Game_Game__WEB_APPLICATION_(int value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__WEB_APPLICATION_(value);
	}
	public void Set_Libraries_Game_Game__applicationType_(int value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__applicationType_(value);
	}
	public void Set_Libraries_Game_Game__manager_(GameStateManager_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__manager_(value);
	}
	public void Set_Libraries_Game_Game__gl20_(GraphicsManager_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__gl20_(value);
	}
	public void Set_Libraries_Game_Game__layers_(Array_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__layers_(value);
	}
	public void Set_Libraries_Game_Game__currentLayer2D_(Layer2D_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__currentLayer2D_(value);
	}
	public void Set_Libraries_Game_Game__currentLayer3D_(Layer3D_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__currentLayer3D_(value);
	}
	public void Set_Libraries_Game_Game__gameInput_(GameInput_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__gameInput_(value);
	}
	public void Set_Libraries_Game_Game__currentCollisions_(List_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__currentCollisions_(value);
	}
	public void Set_Libraries_Game_Game__collisionList_(List_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__collisionList_(value);
	}
	public void Set_Libraries_Game_Game__exitRequested_(boolean value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__exitRequested_(value);
	}
	public void Set_Libraries_Game_Game__iosConfig_(IOSConfiguration_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__iosConfig_(value);
	}
	public void Set_Libraries_Game_Game__androidConfig_(AndroidConfiguration_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__androidConfig_(value);
	}
	public void Set_Libraries_Game_Game__webConfig_(WebConfiguration_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__webConfig_(value);
	}
	public void Set_Libraries_Game_Game__desktopConfig_(DesktopConfiguration_ value)
	{
		parentLibraries_Game_Game_().Set_Libraries_Game_Game__desktopConfig_(value);
	}

	// Variable 'hm'
	public Vibration_ hm;
	/**
	 * ContinuedTouch reads the handle through this getter on every touch, so a handle installed
	 * with Set_Main__hm_ is the one that vibrates or stops from then on.
	 */
	public Vibration_ Get_Main__hm_()
	{
		return hm;
	}
	public void Set_Main__hm_(Vibration_ value)
	{
		hm = value;
	}

	// Variable 'al'
	public AndroidLogger_ al;
	/**
	 * The logger receives the "game created" and "game started" messages through this getter. If
	 * it is set to null before those calls, they fail with a NullPointerException.
	 */
	public AndroidLogger_ Get_Main__al_()
	{
		return al;
	}
	public void Set_Main__al_(AndroidLogger_ value)
	{
		al = value;
	}

	// Variable 'height'
	public int height;
	/**
	 * Used by ContinuedTouch as the origin for flipping touch Y. It holds 1920 until CreateGame
	 * sets it to the screen height.
	 */
	public int Get_Main__height_()
	{
		return height;
	}
	public void Set_Main__height_(int value)
	{
		// A value written here becomes the origin ContinuedTouch flips against from the next touch
		// on. CreateGame assigns the field directly instead of calling this setter, with the same
		// effect.
		height = value;
	}

	// Variable 'width'
	public int width;
	public int Get_Main__width_()
	{
		return width;
	}
	public void Set_Main__width_(int value)
	{
		width = value;
	}
}
