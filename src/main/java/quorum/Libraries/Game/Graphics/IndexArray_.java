package quorum.Libraries.Game.Graphics;

//plugin mapped -- base interface
/*
	An IndexArray holds the index data describing the order in which
	vertices are linked together when building renderable objects.
*/
public interface IndexArray_ extends  quorum.Libraries.Language.Object_, IndexData_, quorum.Libraries.Game.Disposable_
{

	//METHODS
	public  void Bind();

	public  void Clear();

	public  void Dispose();

	public  int GetMaxSize();

	public  int GetSize();

	public  void Invalidate();

	public  void Load( int size);

	public  void PrepareBridgeArray( int arraySize);

	/**
	 * Put copies the whole array through the bridge and then pushes it.
	 */
	public  void Put( quorum.Libraries.Containers.Array_ values);

	public  void PutBridgeArray();

	/**
	 * This sets one position in the bridge. The bridge must already be prepared large enough to
	 * hold that position.
	 */
	public  void SendToBridgeArray( int position,  int newValue);

	public  void SendToBridgeArray( quorum.Libraries.Containers.Array_ data);

	public  void SetIndices( int offset,  int count);

	/**
	 * This copies the indices into the bridge first, then applies offset and count to them.
	 */
	public  void SetIndices( quorum.Libraries.Containers.Array_ indices,  int offset,  int count);

	public  void SetPosition( int position);

	public  void Unbind();

	//PARENTS
	public  quorum.Libraries.Game.Disposable parentLibraries_Game_Disposable_();
	public  IndexData parentLibraries_Game_Graphics_IndexData_();
	public  quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
