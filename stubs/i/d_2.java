/* Stand-in for the Vimeo extractor (obfuscated i.d): its shared instance. */
package i;

public class d_2 {
    public static d_2 a;
}
