/*
 * Wraps a plugin-backed index buffer. Single calls such as Bind, Load, Clear and SetPosition go
 * straight to the plugin. The array-taking Put, SetIndices and SendToBridgeArray copy a Quorum
 * array element by element into a plugin-side bridge array, then hand it to the plugin. Those
 * array paths call through hidden_, so they run on this object with the default constructor and on
 * the given one otherwise.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Support.CompareResult_;

//plugin mapped -- constructor
public class IndexArray implements IndexArray_
{

	//Forward Declarations
	public quorum.Libraries.Game.Graphics.IndexData Libraries_Game_Graphics_IndexData__;
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Game.Disposable Libraries_Game_Disposable__;

	//Plugin and hidden methods
	public plugins.quorum.Libraries.Game.Graphics.IndexArray plugin_;
	public IndexArray_ hidden_;


	//METHODS
	public  void SetIndices( quorum.Libraries.Containers.Array_ indices,  int offset,  int count)
	{
		// The bridge array is filled before the plugin's SetIndices runs; e.g. indices [4,5,6]
		// with offset 0 and count 3 puts 4, 5, 6 at bridge positions 0 to 2, then passes 0 and 3
		// on.
		hidden_.SendToBridgeArray(indices);
		hidden_.SetIndices(offset, count);
	}

	public  void Put( quorum.Libraries.Containers.Array_ values)
	{
		// Sizes the bridge array to the input, fills it, then asks the plugin to put it;
		// SendToBridgeArray also calls PrepareBridgeArray with the same size before copying.
		hidden_.PrepareBridgeArray(values.GetSize());
		hidden_.SendToBridgeArray(values);
		hidden_.PutBridgeArray();
	}

	public  void SendToBridgeArray( quorum.Libraries.Containers.Array_ data)
	{
		int i;
		// Sizing runs even for an empty array: PrepareBridgeArray(0) is called and the loop writes
		// nothing.
		hidden_.PrepareBridgeArray(data.GetSize());
		int size = data.GetSize();
		// copy each element into the plugin's bridge array
		for (i = 0; size > i; i++)
		{
			// Each element is converted to an int by the Integer plugin helper and stored at its
			// own index, so element i lands at bridge position i.
			hidden_.SendToBridgeArray(i, plugins.quorum.Libraries.Language.Types.Integer.ConvertObjectToInteger(data.Get(i)));
		}
	}

	//CONSTRUCTORS
	public IndexArray()
	{
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexArray();
		plugin_.me_ = this;

		// With this constructor the hidden_ calls in Put, SetIndices and SendToBridgeArray land on
		// this object's own plugin-forwarding methods.
		hidden_ = this;


		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		Libraries_Game_Graphics_IndexData__ = new quorum.Libraries.Game.Graphics.IndexData(this);
		Libraries_Game_Disposable__ = new quorum.Libraries.Game.Disposable(this);

		// The IndexData and Disposable parents are both pointed at the single Object parent, and
		// IndexData also at the Disposable parent, so all three share one set of parent objects.
		Libraries_Game_Graphics_IndexData__.Libraries_Language_Object__ = Libraries_Language_Object__;
		Libraries_Game_Graphics_IndexData__.Libraries_Game_Disposable__ = Libraries_Game_Disposable__;
		Libraries_Game_Disposable__.Libraries_Language_Object__ = Libraries_Language_Object__;
	}

	public IndexArray(IndexArray_ hidden)
	{
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexArray();
		plugin_.me_ = this;

		// Only plugin_ and hidden_ are set; the parent fields stay null and the array-taking
		// methods route through the given object.
		hidden_ = hidden;

	}

	//METHODS
	public  void Bind()
	{
		plugin_.Bind();
	}

	public  void Clear()
	{
		plugin_.Clear();
	}

	public  CompareResult_ Compare( quorum.Libraries.Language.Object_ other)
	{
		return Libraries_Language_Object__.Compare(other);
	}

	public  void Dispose()
	{
		plugin_.Dispose();
	}

	public  boolean Equals( quorum.Libraries.Language.Object_ other)
	{
		return Libraries_Language_Object__.Equals(other);
	}

	public  void ForcePluginCreation()
	{
		// Plugin creation is handed to the IndexData parent rather than to plugin_.
		Libraries_Game_Graphics_IndexData__.ForcePluginCreation();
	}

	public  int GetHashCode()
	{
		return Libraries_Language_Object__.GetHashCode();
	}

	public  int GetMaxSize()
	{
		return plugin_.GetMaxSize();
	}

	public  int GetSize()
	{
		return plugin_.GetSize();
	}

	public  void Invalidate()
	{
		plugin_.Invalidate();
	}

	public  void Load( int size)
	{
		plugin_.Load(size);
	}

	public  void PrepareBridgeArray( int arraySize)
	{
		plugin_.PrepareBridgeArray(arraySize);
	}

	public  void PutBridgeArray()
	{
		plugin_.PutBridgeArray();
	}

	public  void SendToBridgeArray( int position,  int newValue)
	{
		plugin_.SendToBridgeArray(position, newValue);
	}

	public  void SetIndices( int offset,  int count)
	{
		plugin_.SetIndices(offset, count);
	}

	public  void SetPosition( int position)
	{
		plugin_.SetPosition(position);
	}

	public  void Unbind()
	{
		plugin_.Unbind();
	}

	//PARENTS
	public  quorum.Libraries.Game.Disposable parentLibraries_Game_Disposable_()
	{
		return this.Libraries_Game_Disposable__;
	}

	public  quorum.Libraries.Game.Graphics.IndexData parentLibraries_Game_Graphics_IndexData_()
	{
		return this.Libraries_Game_Graphics_IndexData__;
	}

	public  quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return this.Libraries_Language_Object__;
	}

}
