package wx.com.hellomall.bean;

/**
 * One item of a goods grid: a drawable resource id, a name and a price text.
 */
public class Goods {
    private int imageId;
    private String name;
    private String price;

    public void setPic(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
