// Stand-in for the type of Compose's empty-slot marker, under its readable name.
package runtime;

public interface EmptySlot {}
