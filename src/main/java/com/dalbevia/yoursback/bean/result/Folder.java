package com.dalbevia.yoursback.bean.result;

/**
 * A folder of collected resumes. selected marks the folder picked in a dialog.
 */
public class Folder {

    public boolean selected;
    private long folderId;
    private String folderName;

    public long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }
}
