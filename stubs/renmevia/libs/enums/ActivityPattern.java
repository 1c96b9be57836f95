// Replacement for the maker's library ActivityPattern, written from its callers.
package renmevia.libs.enums;

public enum ActivityPattern {
	CUSTOM
}
