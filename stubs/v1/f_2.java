// Stand-in for an ads component (v1.f); only its event-timing log m.
package v1;

public class f_2 {
    public AdEventLog m;
}
