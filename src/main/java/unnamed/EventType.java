/*
 * Lists three event kinds in this order: query, view and click.
 */
package unnamed;

public enum EventType{
    QUERY,VIEW,CLICK;
    EventType(){
    }
}
