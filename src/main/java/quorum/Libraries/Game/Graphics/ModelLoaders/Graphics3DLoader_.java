/*
 * Declares a 3D model loader: LoadModel returns a ModelBlueprint, LoadModelData returns raw
 * ModelData, and the parent language Object is exposed.
 */
package quorum.Libraries.Game.Graphics.ModelLoaders;

public interface Graphics3DLoader_ extends quorum.Libraries.Language.Object_
{
	 quorum.Libraries.Game.Graphics.ModelBlueprint_ LoadModel (quorum.Libraries.System.File_ filename);

	 quorum.Libraries.Game.Graphics.ModelData.ModelData_ LoadModelData (quorum.Libraries.System.File_ filename);

	 quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
