/*
 * Turns a model file into a ModelBlueprint. LoadModel asks hidden_ for ModelData; by default
 * hidden_ is this instance, which passes the file to the plugin_. LoadModel then loads that data
 * into a new blueprint. Compare, Equals and GetHashCode forward to a wrapped language Object.
 */
package quorum.Libraries.Game.Graphics.ModelLoaders;

public class Graphics3DLoader implements quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader_
{
	 public plugins.quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader plugin_;
	 public quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader_ hidden_;
	 public quorum.Libraries.Language.Object Libraries_Language_Object__;

	public quorum.Libraries.Game.Graphics.ModelBlueprint_ LoadModel (quorum.Libraries.System.File_ filename)
	{
		// check that the data loaded succesfully
		quorum.Libraries.Game.Graphics.ModelData.ModelData_ modelData = this.hidden_.LoadModelData(filename);
		
		// A null ModelData means loading failed, and LoadModel then returns null instead of an
		// empty blueprint.
		if (modelData != null)
		{
			// create a blueprint of this model
			quorum.Libraries.Game.Graphics.ModelBlueprint_ blueprint = new quorum.Libraries.Game.Graphics.ModelBlueprint();
			blueprint.Load(modelData);
			
			// return the blueprint
			return blueprint;
		}
		
		// return no blueprint
		return null;
	}

	public Graphics3DLoader()
	{
		 this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader();

		 // Gives the plugin a reference back to this wrapper.
		 this.plugin_.me_ = this;
		 // LoadModel goes through hidden_, so with this constructor it reaches this class's own
		 // LoadModelData.
		 this.hidden_ = this;

		 this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
	}

	public Graphics3DLoader(quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader_ hiddenArg)
	{
		 this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.ModelLoaders.Graphics3DLoader();

		 this.plugin_.me_ = this;
		 // With this constructor, LoadModel requests its data from hiddenArg, and no wrapped
		 // language Object is created.
		 this.hidden_ = hiddenArg;

	}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ other)
	{
		return this.Libraries_Language_Object__.Compare(other);
	}

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return this.Libraries_Language_Object__;
	}

	public boolean Equals(quorum.Libraries.Language.Object_ other)
	{
		return this.Libraries_Language_Object__.Equals(other);
	}

	public int GetHashCode()
	{
		return this.Libraries_Language_Object__.GetHashCode();
	}

	public quorum.Libraries.Game.Graphics.ModelData.ModelData_ LoadModelData (quorum.Libraries.System.File_ filename)
	{
		return this.plugin_.LoadModelData(filename);
	}

}
