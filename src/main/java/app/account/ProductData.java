/*
 * Mutable holder for one market product, shown by ItemAdapter kind 0 and bought by productId
 * through ActionClickListener2.
 */
package app.account;

public final class ProductData {
    public String productId;
    public String price;
    public String title;
    public int count;
    public String description;
}
