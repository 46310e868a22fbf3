package g.a.a.a;

/** Stand-in: Play Billing's product parameter of a details query; a is the product id. */
public class t {
    public final String a;

    public t(String sku) {
        this.a = sku;
    }
}
