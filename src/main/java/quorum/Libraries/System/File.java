/*
 * Represents a path on disk. Its path, working directory and filesystem queries are answered by a
 * plugin, mostly reached through hidden_ so that a replacing object can supply the Native methods.
 * GetDirectoryListing turns the plugin's newline-joined listing into new File objects.
 * GetLastModifiedDate wraps a timestamp in a DateTime, and GetParentDirectory builds a new File.
 * The four Open methods each create a new reader, writer or random-access object, keep it in a
 * field and return it; Close closes whichever of those fields are set. Read and Write instead
 * open, use and close their own short-lived reader or writer.
 */
package quorum.Libraries.System;

import quorum.Libraries.Containers.Array;
import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Containers.Iterator_;
import quorum.Libraries.Language.Types.Text;
import quorum.Libraries.Language.Types.Text_;

public class File implements File_{

	public quorum.Libraries.System.File_ hidden_;

	public quorum.Libraries.Language.Object Libraries_Language_Object__;

	public plugins.quorum.Libraries.System.File plugin_;

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}

	/**
	 * Starts with no stream fields set, so Close does nothing until an Open method has run.
	 */
	public File() {
		plugin_ = new plugins.quorum.Libraries.System.File();
		plugin_.me_ = this;
		hidden_ = this;
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		reader = null;
		writer = null;
		randomAccess = null;
	}

	/**
	 * Unlike the no-argument constructor, this one leaves the Language Object parent null.
	 */
	public File(quorum.Libraries.System.File_ hidden) {
		plugin_ = new plugins.quorum.Libraries.System.File();
		plugin_.me_ = this;
		hidden_ = hidden;
		reader = null;
		writer = null;
		randomAccess = null;
	}

	public java.lang.String GetWorkingDirectory() {

		return hidden_.GetWorkingDirectoryNative();
	}


	public void SetWorkingDirectory(java.lang.String directory) {

			hidden_.SetWorkingDirectoryNative(directory);
	}


	public java.lang.String GetPath() {

		return hidden_.GetPathNative();
	}


	public java.lang.String GetAbsolutePath() {

		return hidden_.GetAbsolutePathNative();
	}


	public void SetPath(java.lang.String path) {

			hidden_.SetPathNative(path);
	}


	/**
	 * Returns null when the plugin reports an empty parent path. The plugin must return a non-null
	 * string, because compareTo is called on it directly.
	 */
	public quorum.Libraries.System.File_ GetParentDirectory() {

		java.lang.String parentPath = hidden_.GetParentDirectoryNative();

		if(parentPath.compareTo("") == 0)
		{
			return null;
		}

		File_ file = new File();
		// The parent path becomes the new File's working directory; SetPath is not called on it.
		file.SetWorkingDirectory(parentPath);
		return file;
	}


	/**
	 * Returns null unless hidden_ reports a directory. It returns an empty Array when the listing
	 * text is empty.
	 */
	public Array_ GetDirectoryListing() {

		if(hidden_.IsDirectory())
		{
			Text_ text = new Text();
			text.SetValue(hidden_.GetDirectoryListingNative());
			Array_ files = new Array();

			// Returns before splitting, so an empty listing yields no entries.
			if(text.IsEmpty()) return files;

			// The listing is one string with entries separated by the system newline. For example,
			// "a.txt\nb.txt" with "\n" gives two entries.
			Array_ splitText = text.Split(hidden_.GetSystemNewline());
			Iterator_ it = splitText.GetIterator();

			while(it.HasNext()){
				java.lang.String file = plugins.quorum.Libraries.Language.Types.Text.ConvertObjectToString(it.Next());

				File_ fileObject = new File();
				// Each entry is broken into its working-directory and path parts by this File's
				// own plugin. Both parts are then set on the new File.
				java.lang.String workingDirectory = hidden_.GetWorkingDirectoryFromPath(file);
				java.lang.String path = hidden_.GetPathFromPath(file);

				fileObject.SetWorkingDirectory(workingDirectory);
				fileObject.SetPath(path);
				files.Add(fileObject);
			}

			return files;
		}
		else
		{
			return null;
		}

	}


	/**
	 * Returns null if the file does not exist.
	 */
	public quorum.Libraries.System.DateTime_ GetLastModifiedDate() {

		if(hidden_.Exists())
		{
			quorum.Libraries.System.DateTime_ modified = new quorum.Libraries.System.DateTime();
			// The plugin's last-modified number is used directly as the DateTime's epoch value.
			modified.SetEpochTime(hidden_.GetLastModifiedNative());
			return modified;
		}

		return null;
	}


	/**
	 * Only regular files get a reader; anything else returns null.
	 */
	public quorum.Libraries.System.Blueprints.FileReaderBlueprint_ OpenForRead() {

		if(hidden_.IsFile())
		{
			// Overwrites the reader field, so Close reaches only the most recently opened reader.
			reader = new FileReader();
			Get_Libraries_System_File__reader_().OpenForRead(hidden_);
			return Get_Libraries_System_File__reader_();
		}
		else
		{

			return null;
		}
	}


	/**
	 * Refuses only directories. A path that is not yet a file still gets a writer.
	 */
	public quorum.Libraries.System.Blueprints.FileWriterBlueprint_ OpenForWrite() {

		if(hidden_.IsDirectory())
		{
			return null;
		}
		else
		{
			writer = new FileWriter();
			Get_Libraries_System_File__writer_().OpenForWrite(hidden_);

			return Get_Libraries_System_File__writer_();
		}
	}


	/**
	 * Same check as OpenForWrite, but opens the writer in append mode. It also replaces the writer
	 * field.
	 */
	public quorum.Libraries.System.Blueprints.FileWriterBlueprint_ OpenForWriteAppend() {

		if(hidden_.IsDirectory())
		{
			return null;
		}
		else
		{
			writer = new FileWriter();
			Get_Libraries_System_File__writer_().OpenForWriteAppend(hidden_);
			return Get_Libraries_System_File__writer_();
		}
	}


	public quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint_ OpenForRandomAccess() {

		if(hidden_.IsFile())
		{
			// Replaces the randomAccess field, so Close reaches only the latest one.
			randomAccess = new FileRandomAccess();
			Get_Libraries_System_File__randomAccess_().OpenForRandomAccess(hidden_);
			return Get_Libraries_System_File__randomAccess_();
		}
		else
		{

			return null;
		}
	}


	/**
	 * Closes each stream field that is non-null. The fields are not reset to null, so a later
	 * Close calls Close on the same objects again.
	 */
	public void Close() {

		if(Get_Libraries_System_File__reader_() != null)
		{
			Get_Libraries_System_File__reader_().Close();
		}

		if(Get_Libraries_System_File__writer_() != null)
		{
			Get_Libraries_System_File__writer_().Close();
		}

		if(Get_Libraries_System_File__randomAccess_() != null)
		{
			Get_Libraries_System_File__randomAccess_().Close();
		}
	}


	/**
	 * Uses a local reader that is never stored in the reader field, so Close on this File does not
	 * touch it.
	 */
	public java.lang.String Read() {

		FileReader_ reader = new FileReader();
		reader.OpenForRead(hidden_);
		java.lang.String output = reader.Read();
		reader.Close();
		return output;
	}


	/**
	 * Opens in overwrite mode, not append, and closes the writer before returning.
	 */
	public void Write(java.lang.String output) {

		FileWriter_ writer = new FileWriter();
		writer.OpenForWrite(hidden_);
		writer.Write(output);
		writer.Close();
	}


	public quorum.Libraries.Language.Support.CompareResult_ Compare(
			quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Compare(otherObject);
	}


	public boolean Copy(quorum.Libraries.System.File_ destination) {

		return plugin_.Copy(destination);
	}


	public boolean CreateDirectories() {

		return plugin_.CreateDirectories();
	}


	public boolean CreateDirectory() {

		return plugin_.CreateDirectory();
	}


	public boolean Delete() {

		return plugin_.Delete();
	}


	public boolean Equals(quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Equals(otherObject);
	}


	public boolean Exists() {

		return plugin_.Exists();
	}


	public java.lang.String GetAbsolutePathNative() {

		return plugin_.GetAbsolutePathNative();
	}


	public java.lang.String GetDirectoryListingNative() {

		return plugin_.GetDirectoryListingNative();
	}


	public java.lang.String GetFileExtension() {

		return plugin_.GetFileExtension();
	}


	public java.lang.String GetFileName() {

		return plugin_.GetFileName();
	}


	public double GetFileSize() {

		return plugin_.GetFileSize();
	}


	public double GetFreeDiskSpace() {

		return plugin_.GetFreeDiskSpace();
	}


	public int GetHashCode() {

		return Libraries_Language_Object__.GetHashCode();
	}


	public double GetLastModifiedNative() {

		return plugin_.GetLastModifiedNative();
	}


	public java.lang.String GetParentDirectoryNative() {

		return plugin_.GetParentDirectoryNative();
	}


	public java.lang.String GetPathFromPath(java.lang.String path) {

		return plugin_.GetPathFromPath(path);
	}


	public java.lang.String GetPathNative() {

		return plugin_.GetPathNative();
	}


	public java.lang.String GetSystemNewline() {

		return plugin_.GetSystemNewline();
	}


	public double GetTotalDiskSpace() {

		return plugin_.GetTotalDiskSpace();
	}


	public java.lang.String GetWorkingDirectoryFromPath(java.lang.String path) {

		return plugin_.GetWorkingDirectoryFromPath(path);
	}


	public java.lang.String GetWorkingDirectoryNative() {

		return plugin_.GetWorkingDirectoryNative();
	}


	/**
	 * Together with the Set_ methods below, these accessors expose the three stream fields that
	 * the Open methods fill.
	 */
	public FileRandomAccess_ Get_Libraries_System_File__randomAccess_() {

			return randomAccess;
	}


	public FileReader_ Get_Libraries_System_File__reader_() {

			return reader;
	}


	public FileWriter_ Get_Libraries_System_File__writer_() {

			return writer;
	}


	public boolean IsDirectory() {

		return plugin_.IsDirectory();
	}


	public boolean IsFile() {

		return plugin_.IsFile();
	}


	public boolean IsHidden() {

		return plugin_.IsHidden();
	}


	public boolean Move(java.lang.String newPath) {

		return plugin_.Move(newPath);
	}


	public void SetPathNative(java.lang.String path) {

			plugin_.SetPathNative(path);
	}


	public boolean SetWorkingDirectoryNative(java.lang.String directory) {

		return plugin_.SetWorkingDirectoryNative(directory);
	}


	/**
	 * Set by OpenForRead and read by Close; it is null until then.
	 */
	public FileReader_ reader;

	/**
	 * Shared by OpenForWrite and OpenForWriteAppend, so it holds whichever of them ran last.
	 */
	public FileWriter_ writer;

	public FileRandomAccess_ randomAccess;

	public void Set_Libraries_System_File__randomAccess_(quorum.Libraries.System.FileRandomAccess_ _Libraries_System_File__randomAccess_) {

			this.randomAccess = _Libraries_System_File__randomAccess_;
	}


	public void Set_Libraries_System_File__reader_(quorum.Libraries.System.FileReader_ _Libraries_System_File__reader_) {

			this.reader = _Libraries_System_File__reader_;
	}


	public void Set_Libraries_System_File__writer_(quorum.Libraries.System.FileWriter_ _Libraries_System_File__writer_) {

			this.writer = _Libraries_System_File__writer_;
	}


}
