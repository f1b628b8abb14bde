/*
 * Declares the logging contract over the base Object interface: a message alone, or a tag with a
 * message.
 */
package quorum;

public interface AndroidLogger_  extends quorum.Libraries.Language.Object_ {

		public abstract quorum.Libraries.Language.Object parentLibraries_Language_Object_();

	public abstract void Log(String quorum_Parameter_message);

	public abstract void Log(String quorum_Parameter_tag, String quorum_Parameter_message);

}
