/*
 * Contract for random-access file objects. It combines Object_ and FileRandomAccessBlueprint_ and
 * adds the native read, write and seek steps, position and end-of-file queries, the system
 * newline, and accessors for an associated File_. FileRandomAccess routes its public operations
 * through these Native methods on hidden_.
 */
package quorum.Libraries.System;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint;
import quorum.Libraries.System.Blueprints.FileRandomAccessBlueprint_;

public interface FileRandomAccess_

extends
	Object_,
	FileRandomAccessBlueprint_
{
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
	
	/**
	 * Returns the blueprint parent that an implementation builds alongside its Language Object.
	 */
	FileRandomAccessBlueprint parentLibraries_System_Blueprints_FileRandomAccessBlueprint_();

	double GetPosition();

	java.lang.String GetSystemNewline();

	File_ Get_Libraries_System_FileRandomAccess__file_();

	boolean IsAtEndOfFile();

	void OpenForRandomAccessNative(java.lang.String file);

	java.lang.String ReadLineNative();

	java.lang.String ReadLinesNative();

	java.lang.String ReadNative();

	java.lang.String ReadNative(int amount);

	void SetPositionNative(double position);

	void Set_Libraries_System_FileRandomAccess__file_(File_ _Libraries_System_FileRandomAccess__file_);

	void WriteLineNative(java.lang.String output);

	void WriteNative(java.lang.String output);

}
