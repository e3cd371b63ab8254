/*
 * Groups four singleton options under a common Choice type within the Descriptor hierarchy. Each
 * option has a private constructor and exactly one static instance, so identity comparison is
 * enough. hashCode and toString are inherited from Descriptor and come from the simple class name:
 * FirstOption.instance.toString() returns "FirstOption".
 */
package variants;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Choice.java — sealed subclass of Descriptor whose subtypes are singletons
public abstract class Choice extends Descriptor {
  // Constructor reached by subclasses through super(null)
  public Choice(DefaultConstructorMarker marker) {
    // Delegates to the private constructor, which passes null to Descriptor's marker constructor.
    this();
  }

  private Choice() { super(null); }

  public static final class FirstOption extends Choice {
    public static final FirstOption instance = new FirstOption();
    private FirstOption() { super(null); }
  }

  public static final class SecondOption extends Choice {
    public static final SecondOption instance = new SecondOption();
    private SecondOption() { super(null); }
  }

  public static final class ThirdOption extends Choice {
    public static final ThirdOption instance = new ThirdOption();
    private ThirdOption() { super(null); }
  }

  public static final class FourthOption extends Choice {
    public static final FourthOption instance = new FourthOption();
    private FourthOption() { super(null); }
  }
}
