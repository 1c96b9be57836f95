// Replacement for the maker's library ModResourceLocation, written from its callers.
package renmevia.libs.helper;

public record ModResourceLocation(String namespace, String path) {
	public String toString() {
		return namespace + ":" + path;
	}
}
