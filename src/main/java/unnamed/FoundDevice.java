// A Bluetooth device found by BluetoothSearcher: its name and address.
package unnamed;

public class FoundDevice {
    private String name;
    private String address;

    /**
     * Sets both together; until it is called, getName and getAddress return null.
     */
    public void setDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
