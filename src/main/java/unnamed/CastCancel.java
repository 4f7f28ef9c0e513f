package unnamed;

public final class sq {
    private final b2 load;

    public sq(b2 load) {
        this.load = load;
    }

    public void a() {
        load.a("L’envoi vers la télé a été annulé.");
    }
}
