/*
 * Wraps a plugin object that does the actual binary file reading, and sends every file operation
 * either straight to that plugin or through hidden_. Going through hidden_ lets an object passed
 * to the second constructor supply its own OpenForReadNative. OpenForRead passes the File_'s
 * absolute path on, and ReadBytes then reads through the same plugin instance. Compare, Equals and
 * GetHashCode go to a Language Object built only by the no-argument constructor.
 */
package quorum.Libraries.System;

public class BinaryFileReader implements BinaryFileReader_{

	/**
	 * Receives the ...Native calls. The no-argument constructor sets it to this; the other
	 * constructor sets it to the caller's object.
	 */
	public quorum.Libraries.System.BinaryFileReader_ hidden_;

	public quorum.Libraries.Language.Object Libraries_Language_Object__;

	public plugins.quorum.Libraries.System.BinaryFileReader plugin_;

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}

	public BinaryFileReader() {
		plugin_ = new plugins.quorum.Libraries.System.BinaryFileReader();
		// Gives the plugin a reference back to this wrapper.
		plugin_.me_ = this;
		hidden_ = this;
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
	}

	/**
	 * Does not build the Language Object parent, so that field stays null after this constructor.
	 */
	public BinaryFileReader(quorum.Libraries.System.BinaryFileReader_ hidden) {
		plugin_ = new plugins.quorum.Libraries.System.BinaryFileReader();
		plugin_.me_ = this;
		hidden_ = hidden;
	}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(
			quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Compare(otherObject);
	}


	public boolean Equals(quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Equals(otherObject);
	}


	public int GetHashCode() {

		return Libraries_Language_Object__.GetHashCode();
	}


	public void OpenForRead(quorum.Libraries.System.File_ file) {

			// Dispatches through hidden_ rather than this, so a replacing implementation's
			// OpenForReadNative is the one that runs.
			hidden_.OpenForReadNative(file.GetAbsolutePath());
	}


	public void OpenForReadNative(java.lang.String absolutePath) {

		try {
			plugin_.OpenForReadNative(absolutePath);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public quorum.Libraries.Containers.ByteArray_ ReadBytes() {

		return plugin_.ReadBytes();
	}


	// Passes checked errors from the plugin on without declaring them.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable leaves unchanged. The
		// RuntimeException return type only lets callers write "throw rethrow$(...)".
		throw (T) thrown;
	}

}
