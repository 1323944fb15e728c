package unnamed;

public final class ContentController extends ControllerBase
{
public ContentController(ControllerHandle _handle)
{
super(_handle);
}public final int getCount()
{
	return((ContentModel)instance).getCount();
}public final void setTitle(String _title)
{
// copyOnWrite runs before every mutation of instance. The getters read instance without it.
copyOnWrite();{ContentModel.setTitle(((ContentModel)instance),_title);}
}
	public final String getTitle()
{return((ContentModel)instance).getTitle();}
}
