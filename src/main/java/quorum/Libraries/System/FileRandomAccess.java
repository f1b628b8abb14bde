/*
 * Provides read, write and seek access to one file through a plugin. Most public operations go
 * through hidden_ to the ...Native methods, which call the plugin and rethrow anything it throws
 * unchanged. Close, GetPosition and IsAtEndOfFile call the plugin directly. OpenForRandomAccess
 * passes the file's absolute path to the plugin before the other operations work on it.
 * SetPosition rejects negative or non-numeric positions before seeking. ReadLines throws
 * EndOfFileError when already at the end; otherwise it splits ReadLinesNative's text by the system
 * newline.
 */
package quorum.Libraries.System;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Language.Errors.InvalidArgumentError;

public class FileRandomAccess 
implements
	FileRandomAccess_
{

	
	public FileRandomAccess_ hidden_;

	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	/**
	 * Blueprint parent created by the no-argument constructor; the other constructor leaves it
	 * null.
	 */
	public quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint Libraries_System_Blueprints_FileRandomAccessBlueprint__;

	public plugins.quorum.Libraries.System.FileRandomAccess plugin_;

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}
	public quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint parentLibraries_System_Blueprints_FileRandomAccessBlueprint_()
	{
		return Libraries_System_Blueprints_FileRandomAccessBlueprint__;
	}

	public FileRandomAccess() {
		plugin_ = new plugins.quorum.Libraries.System.FileRandomAccess();
		plugin_.me_ = this;
		hidden_ = this;

			Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
			Libraries_System_Blueprints_FileRandomAccessBlueprint__ = new quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint(this);
			// Gives the blueprint the same Language Object, so both parents answer Compare, Equals
			// and GetHashCode from one object.
			Libraries_System_Blueprints_FileRandomAccessBlueprint__.Libraries_Language_Object__ = Libraries_Language_Object__;
		// Only the Set_ accessor assigns this field. OpenForRandomAccess does not store the File
		// it receives.
		file = null;
	}

	public FileRandomAccess(FileRandomAccess_ hidden) {
		plugin_ = new plugins.quorum.Libraries.System.FileRandomAccess();
		plugin_.me_ = this;
		hidden_ = hidden;
		file = null;
	}

	public void OpenForRandomAccess(quorum.Libraries.System.File_ file) {

			hidden_.OpenForRandomAccessNative(file.GetAbsolutePath());
	}


	public void SetPosition(double position) {

		try {
			// Written as !(position >= 0) so that NaN is rejected as well, because NaN >= 0 is
			// false. Zero passes, which GoToBeginning relies on.
			if(!(position >= 0))
			{
				InvalidArgumentError error = new InvalidArgumentError();
				error.SetErrorMessage("InvalidArgumentError: SetPosition() requires a positive position.");
				throw error;
			}

            else
            {
			hidden_.SetPositionNative(position);
            }
		} catch (Throwable thrown) {
			// The InvalidArgumentError raised above also passes through this catch and leaves
			// unchanged.
			throw rethrow$(thrown);
		}
	}


	public void GoToBeginning() {

		// Calls SetPosition rather than SetPositionNative, so the range check still runs.
		hidden_.SetPosition(0);
	}


	public java.lang.String Read() {

		return hidden_.ReadNative();
	}


	public java.lang.String Read(int amount) {

		return hidden_.ReadNative(amount);
	}


	public java.lang.String ReadLine() {

		return hidden_.ReadLineNative();
	}


	public Array_ ReadLines() {

		try {
			// Checks for end of file before reading. The EndOfFileError then passes through the
			// catch unchanged.
			if(hidden_.IsAtEndOfFile())
			{
				throw new quorum.Libraries.Language.Errors.EndOfFileError();
			}

			quorum.Libraries.Language.Types.Text_ text = new quorum.Libraries.Language.Types.Text();
			text.SetValue(hidden_.ReadLinesNative());

			// For example, "a\nb" with newline "\n" becomes a two-element Array holding "a" and
			// "b".
			return text.Split(hidden_.GetSystemNewline());
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public void Write(java.lang.String output) {

		hidden_.WriteNative(output);
	}


	public void WriteLine(java.lang.String output) {

		hidden_.WriteLineNative(output);
	}


	public void Close() {

		try {
			// Calls the plugin directly instead of going through hidden_.
			plugin_.Close();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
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


	public double GetPosition() {

		try {
			return plugin_.GetPosition();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public java.lang.String GetSystemNewline() {

		return plugin_.GetSystemNewline();
	}


	public File_ Get_Libraries_System_FileRandomAccess__file_() {

			return file;
	}


	public boolean IsAtEndOfFile() {

		return plugin_.IsAtEndOfFile();
	}


	public void OpenForRandomAccessNative(java.lang.String file) {

		try {
			plugin_.OpenForRandomAccessNative(file);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public java.lang.String ReadLineNative() {

		try {
			return plugin_.ReadLineNative();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public java.lang.String ReadLinesNative() {

		try {
			return plugin_.ReadLinesNative();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public java.lang.String ReadNative() {

		try {
			return plugin_.ReadNative();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public java.lang.String ReadNative(int amount) {

		try {
			return plugin_.ReadNative(amount);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public void SetPositionNative(double position) {

		try {
			plugin_.SetPositionNative(position);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public File_ file;

	public void Set_Libraries_System_FileRandomAccess__file_(quorum.Libraries.System.File_ _Libraries_System_FileRandomAccess__file_) {

			this.file = _Libraries_System_FileRandomAccess__file_;
	}


	public void WriteLineNative(java.lang.String output) {

		try {
			plugin_.WriteLineNative(output);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	public void WriteNative(java.lang.String output) {

		try {
			plugin_.WriteNative(output);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}


	// Passes checked errors on without declaring them.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original Throwable is thrown as it came in.
		throw (T) thrown;
	}

}
