// Replacement for the maker's library MovementType, written from its callers.
package renmevia.libs.enums;

public enum MovementType {
	RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN
}
