package com.rennovan.bol;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.vyuigqp.mktveuh158501.AdListener;
import com.vyuigqp.mktveuh158501.MA;

public class HackedScreen extends Activity implements AdListener  {
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	RelativeLayout relMain;
	// URL passed to the download task
private static String filedownload_url = "https://downloads.example/image.jpg";	
	// Dialog id used with showDialog/dismissDialog
public static final int CUSTOM_PROGRESS_DIALOG     = 0;

	Dialog dialog;
	Button button2;
	ProgressBar progressBar,progressBar2;
	ImageView my_image;
	int progressBarStatus;
	int fileSize;
	int myProgress;
	int pos=0;
	ProgressDialog progressDialog;
	private InterstitialAd interstitial;
	private InterstitialAd interstitial1;
	private InterstitialAd interstitial2;
	private AdView adView;
	AdView adView11,adView22,adVieww;
	private AdView adView3;
	Handler progressBarHandler = new Handler();
    private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hackedscreen);
	    startAppAd = new StartAppAd(this);
	   
		interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId(AD_UNIT_ID);
		  AdRequest adRequestin = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequestin);
		  //Show Smart Wall Ad/cached ad
	if (ma == null) {// MA object should be initialized once 
		ma = new MA(this, null, false);
	}
	try {
		ma.callSmartWallAd();//Show smart wall ad
		ma.showCachedAd(this, adtype);//Show cached ad from cache
		
		MA.setOptinListener(new AdListener.OptinListener() {

			@Override
			public void showingDialog() {
			}

			@Override
			public void optinResult(boolean optedIn) {
			}
		});	
	} catch (Exception e) {
		e.printStackTrace();
	} 
	    adVieww = this.findViewById(R.id.adVieww);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adVieww.loadAd(adRequest); 
	    adView11 = this.findViewById(R.id.adView11);
	    AdRequest adRequest11 = new AdRequest.Builder().build();
	    adView11.loadAd(adRequest11);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		startAppAd.showAd();
		startAppAd.loadAd();
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.showSlider(this);
		relMain = findViewById(R.id.relMain);
		relMain.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {	
				interstitial.show();
				 interstitial1 = new InterstitialAd(HackedScreen.this);
				  interstitial1.setAdUnitId(AD_UNIT_ID);
				  AdRequest adRequestin = new AdRequest.Builder().build();
				  interstitial1.loadAd(adRequestin);
				  //Show Smart Wall Ad/cached ad
			if (ma == null) {// MA object should be initialized once 
				ma = new MA(HackedScreen.this, null, false);
			}
			try {
				ma.callSmartWallAd();//Show smart wall ad
				ma.showCachedAd(HackedScreen.this, adtype);//Show cached ad from cache
				
				MA.setOptinListener(new AdListener.OptinListener() {

					@Override
					public void showingDialog() {
					}

					@Override
					public void optinResult(boolean optedIn) {
					}
				});	
			} catch (Exception e) {
				e.printStackTrace();
			}
				if(isOnline())
				       {
			     dialog = new Dialog(HackedScreen.this);
				 dialog.setContentView(R.layout.activity_progressbar);
				 dialog.setCancelable(false);
				 dialog.setTitle("Waiting Process...");
				
				 textview = dialog.findViewById(R.id.textView);
				 button2 = dialog.findViewById(R.id.button2);
				 my_image = dialog.findViewById(R.id.my_image);
				
				 progressBar2 = dialog.findViewById(R.id.progressBar2);
				 progressBar = dialog.findViewById(R.id.progressBar1);
					// hide the second progress bar
				    progressBar2.setVisibility(View.INVISIBLE);
			     // set progress to zero
				 progressBar.setProgress(0);
				 progressBar.setSecondaryProgress(0);
			    // show the dialog
			       dialog.show();
			     // start process with ASyncTask
			       new ShowCustomProgressBarAsyncTask().execute();
			       progressBar2.setVisibility(View.VISIBLE);
			       button2.setEnabled(false);
			       button2.setOnClickListener(new View.OnClickListener(){
					@Override
				public void onClick(View v) {
				   interstitial1 = new InterstitialAd(HackedScreen.this);
					 interstitial1.setAdUnitId(AD_UNIT_ID);
				  AdRequest adRequestinn = new AdRequest.Builder().build();
				   interstitial1.setAdListener(new com.google.android.gms.ads.AdListener() {
					   @Override
					   public void onAdLoaded() {
						   interstitial1.show();
					   }
				   });
				   interstitial1.loadAd(adRequestinn);
				interstitial.show();
				
		       	ma.callAppWall(); //Show AppWall
				ma.callSmartWallAd();//Show smart wall ad
				try {
					ma.showCachedAd(HackedScreen.this, adtype);//Show cached ad from cache
				} catch (Exception e) {
					e.printStackTrace();
				} 
				progressDialog = new ProgressDialog(v.getContext());
				progressDialog.setCancelable(true);
				progressDialog.setMessage("Installing...");
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setProgress(0);
				progressDialog.setMax(100);
				progressDialog.show();
				progressBarStatus = 0;
				fileSize = 0;	
				new Thread(new Runnable() {
					public void run() {
						while (progressBarStatus < 100) {
							try {
								// sleep 1 second
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							// Update the progress bar
							progressBarHandler.post(new Runnable() {
                                      public void run() {
                                    	  progressDialog.setProgress(progressBarStatus);
    									progressBarStatus++;
    									if(progressBarStatus==99){
    										Toast.makeText(getApplicationContext(), "Install failed,Please try Again", Toast.LENGTH_LONG).show();
    									  }
								}
							});
						}
						if (progressBarStatus >= 99) {
							progressDialog.dismiss();
						}
					}
				}).start();
					    }
						});
			    	}
				else
					Toast.makeText(HackedScreen.this, "Network Connection failed,Try again.", Toast.LENGTH_LONG).show();
			}
		});
	}
	public void button_click(View v) {
		switch (v.getId()) {
		case R.id.button2:
			interstitial.show();
            new DownloadFileFromURL().execute(filedownload_url);
			break;
		case R.id.relMain:
			interstitial.show();
			new ShowCustomProgressBarAsyncTask().execute();
			progressBar2.setVisibility(View.VISIBLE);
			break;
		}
	}
	private AdType adtype;
	private MA ma;	
	@Override
	protected Dialog onCreateDialog(int id) {
		return null;
	}
	public class ShowCustomProgressBarAsyncTask extends AsyncTask<Void, Integer, Void> {
	int myProgress;
		int pro;
		int proint;
		@Override
		protected void onPostExecute(Void result) {
			progressBar2.setVisibility(View.INVISIBLE);
			button2.setEnabled(true);
		}
		@Override
		protected void onPreExecute() {
			myProgress = 0;
			progressBar.setSecondaryProgress(0);
			progressBar.setMax(arrMessage.length);
		}
		@Override
		protected Void doInBackground(Void... params) {
			while (myProgress < arrMessage.length) {
				myProgress++;
				publishProgress(myProgress);
				SystemClock.sleep(1000);
				handler.sendEmptyMessage(0);
			}
			return null;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			progressBar.setProgress(values[0]);
			progressBar.setSecondaryProgress(values[0] + 1);
		}
		}
	String[] arrMessage = { "Downloading.",
								"Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
                                "Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
                                "Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
                                "Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading",
								"Downloading.....",
								"Downloading.",
								"Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
								"Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
								"Downloading..",
								"Downloading...",
								"Downloading....",
								"Downloading.....",
								"Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
 								 "Downloading...",
 								 "Downloading....",
 								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Downloading..",
								 "Downloading...",
								 "Downloading....",
								 "Downloading.....",
								 "Downloading.",
								 "Download complete! Install"};
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(pos==27)
			{
			textview.setText("  " + arrMessage[pos] + "   ");
			}
			else
			{
				textview.setText("  " + arrMessage[pos] + "  ");
			}
			pos++;
			
		}
	};
	class SimpleThread extends Thread {
		public SimpleThread() {
		}
		public void run() {
			for (int i = 0; i < arrMessage.length; i++) {
				try {
					Thread.sleep(2000);
					Log.d("msg", "" + arrMessage[i]);
					handler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
				}
			}
		} // end of run()
	}// end of inner class
	TextView textview;
	public void callSetText(String message) {
	}
	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			 adView.resume();
		}
		adVieww.resume();
		adView11.resume();
		ma.callAppWall(); //Show AppWall
		ma.callSmartWallAd();//Show smart wall ad
		try {
			ma.showCachedAd(this, adtype);//Show cached ad from cache
		} catch (Exception e) {
			e.printStackTrace();
		} 
}
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
		if (adView != null) {
			adView.pause();
		}
		adVieww.pause();
		adView11.pause();
	} 
	@Override
	protected void onDestroy() {
		adVieww.destroy();
		adView11.destroy();
		super.onDestroy();
	}
    @Override
    public void onBackPressed() {
         
          interstitial2 = new InterstitialAd(this);
		  interstitial2.setAdUnitId(AD_UNIT_ID);
		  AdRequest adRequestin = new AdRequest.Builder().build();
		  interstitial2.setAdListener(new com.google.android.gms.ads.AdListener() {
			  @Override
			  public void onAdLoaded() {
				  interstitial2.show();
			  }
		  });
		  interstitial2.loadAd(adRequestin);
		  interstitial.show();
		  startAppAd.onBackPressed();
		  if (ma == null) {// MA object should be initialized once 
				ma = new MA(this, this, true);
			}
			try {
				ma.callSmartWallAd();//Show smart wall ad
				ma.showCachedAd(this, adtype);//Show cached ad from cache
				
				MA.setOptinListener(new AdListener.OptinListener() {

					@Override
					public void showingDialog() {
					}

					@Override
					public void optinResult(boolean optedIn) {
					}
				});	
			} catch (Exception e) {
				e.printStackTrace();
			} 
        super.onBackPressed();
         
    }
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		startAppAd.onSaveInstanceState(outState);
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		startAppAd.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}
	class DownloadFileFromURL extends AsyncTask<String, Integer, String> {
		/**
		 * Before starting background thread
		 * Show Progress Bar Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(CUSTOM_PROGRESS_DIALOG);
		}
	    /**
	     * Advances the progress once per second in a background thread
	     * */
		@Override
		protected String doInBackground(String... f_url) {
	    	progressBar2.setMax(100);
	 
            while (myProgress < arrMessage.length) { 
              myProgress ++;
              publishProgress(myProgress);
              SystemClock.sleep(1000);
            }
			return null;
	    }
		protected void onProgressUpdate(Integer... values) {
			progressBar2.setProgress(values[0]);
			progressBar2.setSecondaryProgress(values[0] + 1);
		}
		@Override
		protected void onPostExecute(String file_url) {
			dismissDialog(CUSTOM_PROGRESS_DIALOG);
		}
	}
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
		return true;
		}
		return false;
		}
	@Override
	public void noAdAvailableListener() {
		
	}
	@Override
	public void onSDKIntegrationError(String message) {
		
	}
	@Override
	public void onAdCached(AdType adType) {
		
	}
	@Override
	public void onAdError(String message) {
		
	}
	@Override
	public void onSmartWallAdClosed() {
		
	}
	@Override
	public void onSmartWallAdShowing() {
		
	}
}
