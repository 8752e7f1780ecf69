/*
 * Holds the sliders whose positions set the viewing geometry. Main2 reads them through the small
 * getters each time the drawing is rebuilt, and any slider move asks Main2 to repaint so the
 * picture follows the controls.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class DrawControls extends JPanel implements ChangeListener { 

    JSlider _xslide, _yslide, _zslide, _sslide;

    Main2 _main;

    DrawControls(Main2 main) { 
	_main = main;
	buildForm();
    }

    /**
     * Every slider spans 0 to 500 and starts at 500, with labels at 0, 250 and 500. This panel is
     * registered as the listener on each one.
     */
    JSlider makeSlider(){
	JSlider slider = new JSlider(JSlider.HORIZONTAL, 0, 500, 500);
	slider.addChangeListener(this);
	slider.setMajorTickSpacing(250);
	slider.setMinorTickSpacing(50);
	slider.setPaintTicks(true);
	slider.setPaintLabels(true);
	slider.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
	return slider;
    }

    /**
     * Requests a repaint within 100 ms rather than drawing directly, so Swing can merge the many
     * events of a fast drag.
     */
    public void stateChanged(ChangeEvent e) {
	_main.repaint(100);
    }

    void buildForm(){
	_sslide = makeSlider();
	_xslide = makeSlider();
	_yslide = makeSlider();
	_zslide = makeSlider();

	GridBagConstraints c = new GridBagConstraints();	

	setBorder(BorderFactory.createEmptyBorder(30,30,10,30));
	setLayout(new GridBagLayout());
	
	c.anchor  = GridBagConstraints.NORTHWEST;
	c.gridwidth =  1;
       	add(_xslide, c);
	
	c.anchor  = GridBagConstraints.NORTHWEST;
	c.gridwidth =  1;
       	add(_yslide, c);
	
	c.anchor  = GridBagConstraints.NORTHWEST;
	c.gridwidth =  GridBagConstraints.REMAINDER;
       	add(_zslide, c);
	
    }
	

	int getx(){
	return _xslide.getValue();
    }   
    
    int gety(){
      return _yslide.getValue();
  }

    int getz(){
      return _zslide.getValue();
  }

    int gets(){
      return _sslide.getValue();
  }
}
