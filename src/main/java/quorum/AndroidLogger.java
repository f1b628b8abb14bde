/*
 * Bridges a logging interface to a plugin object: each instance creates a
 * plugins.quorum.AndroidLogger, points the plugin's me_ back at itself, and forwards both Log
 * overloads to it. Comparison, equality and hashing are handed to a separate Object instance held
 * in Libraries_Language_Object__.
 */
package quorum;

public class AndroidLogger implements quorum.AndroidLogger_  {

	public AndroidLogger () {
		plugin_ = new plugins.quorum.AndroidLogger();
		plugin_.me_ = this;
		hidden_ = this;
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
	}

	/**
	 * The given object is stored in hidden_ in place of this, and unlike the no-argument
	 * constructor this one creates no Object parent.
	 */
	public AndroidLogger (quorum.AndroidLogger_ hidden_) {
		plugin_ = new plugins.quorum.AndroidLogger();
		plugin_.me_ = this;
		this.hidden_ = hidden_;
	}

	public quorum.AndroidLogger_ hidden_;
	public quorum.Libraries.Language.Object Libraries_Language_Object__;

	@Override
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
		return Libraries_Language_Object__;
	}

	public plugins.quorum.AndroidLogger plugin_;


	@Override
	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ quorum_Parameter_o) {
		return Libraries_Language_Object__.Compare(quorum_Parameter_o);
	}

	@Override
	public boolean Equals(quorum.Libraries.Language.Object_ quorum_Parameter_o) {
		return Libraries_Language_Object__.Equals(quorum_Parameter_o);
	}

	@Override
	public int GetHashCode() {
		return Libraries_Language_Object__.GetHashCode();
	}

	@Override
	public void Log(String quorum_Parameter_message) {
		this.plugin_.Log(quorum_Parameter_message);
	}

	@Override
	public void Log(String quorum_Parameter_tag, String quorum_Parameter_message) {
		this.plugin_.Log(quorum_Parameter_tag, quorum_Parameter_message);
	}




}
