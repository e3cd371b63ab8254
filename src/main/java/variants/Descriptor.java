package variants;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Descriptor.java — sealed base class whose subtypes are singletons
public abstract class Descriptor {
  // Constructor reached by subclasses through super(null)
  public Descriptor(DefaultConstructorMarker marker) {
    // The marker is ignored; subclasses pass null to reach the private constructor below through
    // this public one.
    this();
  }

  private Descriptor() {}

  public static final class StartState extends Descriptor {
    public static final StartState instance = new StartState();
    private StartState() { super(null); }
  }

  public static final class EndState extends Descriptor {
    public static final EndState instance = new EndState();
    private EndState() { super(null); }
  }

  /**
   * Agrees with identity equals because each subtype has exactly one instance, e.g. StartState
   * hashes as "StartState".hashCode().
   */
  @Override
  public int hashCode() {
    // Hash of the simple class name, consistent with toString().
    return toString().hashCode();
  }

  @Override
  public String toString() {
    // Simple name of the Kotlin class.
    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    Intrinsics.checkNotNull(name);
    return name;
  }
}
