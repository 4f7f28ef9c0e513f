package unnamed;

public final class g60 {
    private final ba factory;
    private Object value;

    public g60(ba factory) {
        this.factory = factory;
    }

    public Object a() {
        if (value == null) value = factory.a();
        return value;
    }
}
