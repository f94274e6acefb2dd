/* Stand-in for the OkHttp client's Call (obfuscated e.e). */
package e;

public interface e_2 {
}
