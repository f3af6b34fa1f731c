/*
 * Event value carrying one mod id; equality, hash code and text all depend on that id alone.
 */
package unnamed;

public final class ModUnloadEvent {
    private final String modId;

    public ModUnloadEvent(final String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return this.modId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModUnloadEvent)) {
            return false;
        }
        final ModUnloadEvent other = (ModUnloadEvent) o;
        final Object this$modId = this.getModId();
        final Object other$modId = other.getModId();
        // Equal when both ids are null or the ids are equal, so two events for the same id string
        // match.
        if (this$modId == null) {
            if (other$modId == null) {
                return true;
            }
        } else if (this$modId.equals(other$modId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $modId = this.getModId();
        // A null id hashes to 1 × 59 + 43 = 102; otherwise the result is 59 plus the id's hash, so
        // equal events share a hash.
        result = result * 59 + (($modId == null) ? 43 : $modId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ModUnload(id=" + this.getModId() + ")";
    }
}
