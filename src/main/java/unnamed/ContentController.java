/*
 * Accessor over a PlaylistMessage instance for its item count and title; setTitle calls
 * copyOnWrite before it changes the title.
 */
package unnamed;

public final class ContentController extends ControllerBase
{
public ContentController(ControllerHandle _handle)
{
super(_handle);
}public final int getCount()
{
	return((PlaylistMessage)instance).getCount();
}public final void setTitle(String _title)
{
copyOnWrite();{PlaylistMessage.setTitle(((PlaylistMessage)instance),_title);}
}
	public final String getTitle()
{return((PlaylistMessage)instance).getTitle();}
}
