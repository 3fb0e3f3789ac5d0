package export

/** The lock object that TextRecognizer holds for exports. */
class ExportLock
