/*
 * Lists the six document tools as enum constants with no behavior attached.
 */
package app.editor;

public enum ToolType { MERGE, SPLIT, COMPRESS, REORDER, PROTECT, TO_JPG }
