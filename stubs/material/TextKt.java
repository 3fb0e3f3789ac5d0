package material;

/** Stand-in for material3's Text under a readable name: text is PdfText's. */
public class TextKt extends PdfText {
}
