// Stand-in for Forge's RegisterEvent: posted by the host when the registries take their entries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
