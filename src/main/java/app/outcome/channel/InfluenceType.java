/*
 * Classifies how an outcome is attributed and parses that class from a name, with DIRECT and
 * INDIRECT the only values counted as attributed.
 */
package app.outcome.channel;

public enum InfluenceType {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public static InfluenceType fromName(String name) {
        // Null, empty and unmatched names all fall back to UNATTRIBUTED, and matching ignores
        // case, so "indirect" gives INDIRECT.
        InfluenceType result = UNATTRIBUTED;
        if (name == null || name.isEmpty())
            return result;

        for (InfluenceType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return result;
    }

    public boolean isAttributed() {
        return isDirect() || isIndirect();
    }

    public boolean isDirect() {
        return this.equals(DIRECT);
    }

    public boolean isIndirect() {
        return this.equals(INDIRECT);
    }
}
