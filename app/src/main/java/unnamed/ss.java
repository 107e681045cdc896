// Builder of a crash report event (Event.toBuilder): its fields in Event's order, then the
// flags of the fields already set.
package unnamed;

public final class ss {
    public long a;
    public String b;
    public nu0 c;
    public ou0 d;
    public pu0 e;
    public su0 f;
    public byte g;
}
